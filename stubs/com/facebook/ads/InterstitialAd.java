// Stand-in for the Facebook Audience Network SDK: an interstitial that loads at once and, shown,
// reports displayed then dismissed.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        listener = config.listener;
        boolean fail = AudienceNetworkAds.failLoads;
        // Loaded just before the listener hears of it
        AudienceNetworkAds.post(() -> loaded = !fail);
        AudienceNetworkAds.load(this, listener);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Nothing is displayed; displayed and dismissed are posted back to back.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AudienceNetworkAds.post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
            }
        });
        AudienceNetworkAds.post(() -> {
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
