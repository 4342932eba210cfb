package androidx.fragment.app;

import com.sm.smadlib.listeners.AdListener;
import com.talremex.greetings.activity.SplaceScreen;

/**
 * Piece of the app (R8 merged it into this package): the splash screen's listener for
 * the entry ad. Whatever the outcome, the splash goes on to the next screen.
 */
public final class SplashAdListener implements AdListener {
    public final SplaceScreen screen;

    public SplashAdListener(SplaceScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onAdFinished(String networkName, boolean adCompleted) {
        // Both arguments are ignored: a failed, skipped or completed ad all lead to next().
        screen.next();
    }
}
