/*
 * Wraps an AdListener so that when an ad finishes, the lastShownTime of the shared
 * PriorityAdsState is stamped as well as forwarded; showAd reads that time to space out ads. The
 * two constructors differ only in argument order, and that order picks the mode.
 */
package com.sm.smadlib.handlers;

import androidx.media2.player.PriorityAdsState;
import com.google.firebase.database.snapshot.b;
import com.sm.smadlib.listeners.AdListener;

public final class AdListenerWrapper implements AdListener {
    // 0: record the time only when an ad was shown; 1: always record the time first
    public final int mode;
    public final AdListener listener;
    public final PriorityAdsState adsState;

    /**
     * State-first order selects mode 1; showAd uses it for networks that passed the interval
     * check.
     */
    public AdListenerWrapper(PriorityAdsState adsState, AdListener listener) {
        this.mode = 1;
        this.adsState = adsState;
        this.listener = listener;
    }

    /**
     * Listener-first order selects mode 0; showAd uses it only for the network with id 1.
     */
    public AdListenerWrapper(AdListener listener, PriorityAdsState adsState) {
        this.mode = 0;
        this.listener = listener;
        this.adsState = adsState;
    }

    @Override
    public final void onAdFinished(String adNetwork, boolean isAdShown) {
        switch (mode) {
            case 0:
                b.n(adNetwork, "adNetwork");
                // Update the last shown time on successful ad display
                listener.onAdFinished(adNetwork, isAdShown);
                // The listener runs before the stamp, so anything it does synchronously still sees
                // the previous lastShownTime.
                if (isAdShown) {
                    adsState.lastShownTime = System.currentTimeMillis();
                }
                return;
            default:
                b.n(adNetwork, "adNetwork");
                // The time is stamped even when isAdShown is false, so a failed show still
                // restarts the gap that showAd enforces.
                adsState.lastShownTime = System.currentTimeMillis();
                listener.onAdFinished(adNetwork, isAdShown);
                return;
        }
    }
}
