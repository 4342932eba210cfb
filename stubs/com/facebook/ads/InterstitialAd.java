// Stand-in for the Facebook Audience Network SDK: an interstitial that loads at once and, shown,
// reports displayed then dismissed.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        boolean fail = AudienceNetworkAds.failLoads;
        AudienceNetworkAds.post(() -> {
            loaded = !fail;
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onError(this, new AdError(1001, "No fill"));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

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

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void destroy() {
        loaded = false;
        listener = null;
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
