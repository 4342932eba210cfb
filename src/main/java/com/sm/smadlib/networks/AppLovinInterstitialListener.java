/*
 * Receives MAX interstitial callbacks for an ApplovinNetwork and keeps its loading flag and
 * pending listener in step with them. Load success and load failure both clear loading, so the
 * network's loadAd may start another request. A hide destroys the ad the network currently holds,
 * clears loading and reloads through reloadAd, then reports the finished show to pendingListener.
 * Clicks, displays and display failures change no state, so a listener set by showAdWithListener
 * stays pending until a hide or the next show replaces it. The two variants differ only in log
 * text and the place of one log line.
 */
package com.sm.smadlib.networks;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.inmobi.media.ye;
import com.sm.smadlib.listeners.AdListener;

public final class AppLovinInterstitialListener implements MaxAdListener {

    // 0 when attached to a re-created ad, 1 when attached to the first request.
    public final int variant;

    /**
     * Shared with the network: this listener reads and writes its interstitialAd, loading and
     * pendingListener fields directly.
     */
    public final ApplovinNetwork network;

    /**
     * Activity the ad was created with; it is handed to reloadAd after a hide, so the next ad is
     * created with the same activity.
     */
    public final Activity activity;

    public AppLovinInterstitialListener(ApplovinNetwork applovinNetwork, Activity activity, int variant) {
        this.variant = variant;
        this.network = applovinNetwork;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        switch (this.variant) {
            case 0:
                com.google.firebase.database.snapshot.b.n(maxAd, "ad");
                return;
            default:
                com.google.firebase.database.snapshot.b.n(maxAd, "ad");
                return;
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        switch (this.variant) {
            case 0:
                com.google.firebase.database.snapshot.b.n(maxAd, "ad");
                com.google.firebase.database.snapshot.b.n(maxError, "error");
                return;
            default:
                com.google.firebase.database.snapshot.b.n(maxAd, "ad");
                com.google.firebase.database.snapshot.b.n(maxError, "error");
                return;
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        switch (this.variant) {
            case 0:
                com.google.firebase.database.snapshot.b.n(maxAd, "ad");
                return;
            default:
                com.google.firebase.database.snapshot.b.n(maxAd, "ad");
                return;
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Hiding ends a show. The ad the network holds when this fires is destroyed, which ends
        // any load of it, a load is started, and then the pending listener hears true.
        Activity activity = this.activity;
        ApplovinNetwork applovinNetwork = this.network;
        switch (this.variant) {
            case 0:
                com.google.firebase.database.snapshot.b.n(maxAd, "ad");

                MaxInterstitialAd maxInterstitialAd = applovinNetwork.interstitialAd;
                com.google.firebase.database.snapshot.b.k(maxInterstitialAd);
                maxInterstitialAd.destroy();
                // loading is cleared before reloadAd because loadAd returns early while loading is
                // true, and the destroyed ad would then not be replaced.
                applovinNetwork.loading = false;
                applovinNetwork.reloadAd(activity);
                // pendingListener is cleared after the call, so one hide reports to a listener
                // only once and a later show starts from null.
                AdListener adListener = applovinNetwork.pendingListener;
                if (adListener != null) {
                    adListener.onAdFinished(ye.k(applovinNetwork.networkId), true);
                }
                applovinNetwork.pendingListener = null;
                System.out.println("Tavo mylovin interstitialAd onAdHidden");
                break;
            default:
                com.google.firebase.database.snapshot.b.n(maxAd, "ad");
                MaxInterstitialAd maxInterstitialAd1 = applovinNetwork.interstitialAd;
                com.google.firebase.database.snapshot.b.k(maxInterstitialAd1);
                maxInterstitialAd1.destroy();
                applovinNetwork.loading = false;
                applovinNetwork.reloadAd(activity);
                System.out.println("Tavo applovin interstitialAd onAdHidden");
                AdListener adListener1 = applovinNetwork.pendingListener;
                if (adListener1 != null) {
                    adListener1.onAdFinished(ye.k(applovinNetwork.networkId), true);
                }
                applovinNetwork.pendingListener = null;
                break;
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // A failure ends the load and is logged. The ad stays in place, and loadAd replaces it on
        // the next call.
        this.network.loading = false;
        switch (this.variant) {
            case 0:
                com.google.firebase.database.snapshot.b.n(adUnitId, "adUnitId");
                com.google.firebase.database.snapshot.b.n(error, "error");
                System.out.println("Tavo mylovin interstitialAd onAdLoadFailed");
                break;
            default:
                com.google.firebase.database.snapshot.b.n(adUnitId, "adUnitId");
                com.google.firebase.database.snapshot.b.n(error, "error");
                System.out.println("Tavo applovin interstitialAd onAdLoadFailed");
                break;
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Only the end of the load is recorded; readiness is read later from isReady.
        this.network.loading = false;
        switch (this.variant) {
            case 0:
                com.google.firebase.database.snapshot.b.n(maxAd, "p0");
                System.out.println("Tavo mylovin interstitialAd onAdLoaded");
                break;
            default:
                com.google.firebase.database.snapshot.b.n(maxAd, "ad");
                System.out.println("Tavo applovin interstitialAd onAdLoaded");
                break;
        }
    }
}
