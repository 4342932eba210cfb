// Stand-in for the AppLovin MAX SDK: an interstitial that loads at once and, shown, reports
// displayed then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fail = AppLovinSdk.failLoads;
        // Ready just before the listener hears of it
        AppLovinSdk.post(() -> ready = !fail);
        AppLovinSdk.load(adUnitId, listener);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Nothing appears in this stub, unlike MAX: it only posts displayed, then hidden.
     */
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        MaxAd ad = new MaxAd();
        AppLovinSdk.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
        });
        AppLovinSdk.post(() -> {
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
