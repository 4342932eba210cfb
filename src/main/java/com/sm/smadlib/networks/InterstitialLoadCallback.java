/*
 * Records an AdMob interstitial load result on AdmobNetwork. fullAdRequesting is cleared on both
 * outcomes, while fullAd and fullAdLoaded are set together on load and cleared together on
 * failure.
 */
package com.sm.smadlib.networks;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdmobNetwork network;

    /**
     * Context handed on to the full-screen callback of a loaded ad.
     */
    public final Context context;

    public InterstitialLoadCallback(AdmobNetwork admobNetwork, Context context) {
        super();
        this.network = admobNetwork;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        System.out.println("Tavo AdMob mInterstitialAd onAdFailedToLoad " + loadAdError.getMessage());
        AdmobNetwork admobNetwork = this.network;
        admobNetwork.fullAdRequesting = false;
        admobNetwork.fullAdLoaded = false;
        admobNetwork.fullAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        AdmobNetwork admobNetwork = this.network;
        admobNetwork.fullAdRequesting = false;
        admobNetwork.fullAd = interstitialAd;
        admobNetwork.fullAdLoaded = true;

        System.out.println("Tavo AdMob InterstitialAd onAdLoaded");

        // The full-screen callback is attached only after the network fields are set, with variant
        // 1 and the context this callback was given.
        interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.AdmobFullScreenCallback(admobNetwork, 1, this.context));
    }
}
