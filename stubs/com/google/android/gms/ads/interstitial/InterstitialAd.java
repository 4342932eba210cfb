// Stand-in for the AdMob SDK (play-services-ads): an interstitial (see FullScreenAd).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd extends FullScreenAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        deliver(loadCallback, new InterstitialAd(adUnitId));
    }

    // The ad unit id.
    public String a() {
        return adUnitId;
    }

    // Sets the full-screen content callback.
    public void d(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
