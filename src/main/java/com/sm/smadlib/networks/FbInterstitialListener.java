/*
 * Listens to a Facebook interstitial for FanNetwork. Load, error, display and impression callbacks
 * only log, and a dismissal reports the finished show to the network's dismissListener.
 */
package com.sm.smadlib.networks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.inmobi.media.ye;
import com.sm.smadlib.listeners.AdListener;

public final class FbInterstitialListener implements InterstitialAdListener {

    /**
     * Network whose dismissListener and networkId this listener reads on dismissal.
     */
    public final FanNetwork network;

    public FbInterstitialListener(FanNetwork fanNetwork) {
        this.network = fanNetwork;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        System.out.println("Tavo fb mInterstitialAd onAdLoaded ");
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        com.google.firebase.database.snapshot.b.k(adError);
        System.out.println("Tavo fb mInterstitialAd onError " + adError.getErrorMessage());
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        FanNetwork fanNetwork = this.network;
        // dismissListener is notified with true and cleared only when it is set, so one dismissal
        // reports once; unlike the variant listener, no new interstitial is requested here.
        AdListener adListener = fanNetwork.dismissListener;
        if (adListener != null) {
            adListener.onAdFinished(ye.k(fanNetwork.networkId), true);
            fanNetwork.dismissListener = null;
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        System.out.println("Tavo fb mInterstitialAd onInterstitialDisplayed");
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        System.out.println("Tavo fb mInterstitialAd onLoggingImpression");
    }
}
