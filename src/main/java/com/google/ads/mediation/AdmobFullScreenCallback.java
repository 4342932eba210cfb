package com.google.ads.mediation;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.inmobi.media.ye;
import com.sm.smadlib.listeners.AdListener;
import com.sm.smadlib.networks.AdmobNetwork;

/**
 * Piece of the ad library com.sm.smadlib that R8 merged into this package: the AdMob full-screen
 * callback. Variant 1 watches the regular interstitial (owner AdmobNetwork, extra the Context to
 * load the next one); variant 2 the entry ad (owner the splash listener, extra the AdmobNetwork).
 * Either reports the result once and stamps the last-shown time.
 */
public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final Object owner;
    public final int variant;
    public final Object extra;

    public AdmobFullScreenCallback(Object owner, int variant, Object extra) {
        this.owner = owner;
        this.variant = variant;
        this.extra = extra;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Variant 1 keeps the network in owner, any other variant in extra.
        AdmobNetwork network = (AdmobNetwork) (variant == 1 ? owner : extra);
        // The admob interval counts from here
        network.lastShownTime = System.currentTimeMillis();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Closing the ad counts as shown; a failure to show reports false.
        finish(true);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        finish(false);
    }

    private void finish(boolean shown) {
        switch (variant) {
            case 1:
                AdmobNetwork network = (AdmobNetwork) owner;
                // The shown ad can't be shown again, so a new one is requested.
                network.fullAd = null;
                network.fullAdLoaded = false;
                AdListener listener = network.fullAdListener;
                // Cleared before the call, so this listener is told only once even if another
                // callback follows.
                network.fullAdListener = null;
                if (listener != null) {
                    listener.onAdFinished(ye.k(network.getNetworkId()), shown);
                }
                // The next ad is requested after the listener runs, using the Context passed in as
                // extra.
                network.requestFullAd((Context) extra);
                break;
            // Every variant other than 1 takes the entry-ad path.
            default:
                // Entry ads are not requested again here; only the ad and its flag are reset.
                AdmobNetwork entryNetwork = (AdmobNetwork) extra;
                entryNetwork.entryAd = null;
                entryNetwork.entryAdLoaded = false;
                ((AdListener) owner).onAdFinished(ye.k(entryNetwork.getNetworkId()), shown);
                break;
        }
    }
}
