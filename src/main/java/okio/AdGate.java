package okio;

import android.app.Activity;

import com.sm.smadlib.handlers.AdsHandler;
import com.sm.smadlib.listeners.AdListener;

/**
 * The app's ad globals, which R8 merged into this package: the ads-on flag and the interstitial
 * gate.
 */
public final class AdGate {
    // Ads on: set once the ad library is up; every banner checks it
    public static boolean adsEnabled;

    /**
     * Shows an interstitial through the ad library, which then reports to the listener; with ads
     * off the listener is called at once, so the navigation behind it always goes on.
     */
    public static void showInterstitial(Activity activity, AdListener listener) {
        // Until the flag is set, every call skips the ad library and goes straight to the
        // listener.
        if (adsEnabled) {
            AdsHandler.showAd(activity, listener);
        } else {
            // The listener still gets its finish call, so the caller's next step runs.
            listener.onAdFinished("NA", false);
        }
    }
}
