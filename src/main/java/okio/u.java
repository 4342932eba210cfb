package okio;

import android.app.Activity;

import com.sm.smadlib.handlers.AdsHandler;
import com.sm.smadlib.listeners.AdListener;

/**
 * The app's ad globals, merged by R8 under this name: the ads-on flag and the interstitial gate.
 */
public final class u {
    // Ads on: set once the ad library is up; every banner checks it
    public static boolean t;

    /**
     * Shows an interstitial through the ad library, which then reports to the listener; with ads
     * off the listener is called at once, so the navigation behind it always goes on.
     */
    public static void E(Activity activity, AdListener listener) {
        if (t) {
            AdsHandler.showAd(activity, listener);
        } else {
            listener.onAdFinished("NA", false);
        }
    }
}
