// Stand-in for the AdMob SDK (play-services-ads): an interstitial that loads at once and, shown,
// reports shown then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public final class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        LoadAdError error = MobileAds.loadError();
        MobileAds.post(() -> {
            if (error == null) {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            } else {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    // The ad unit id.
    public String a() {
        return adUnitId;
    }

    // Sets the full-screen content callback.
    public void d(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // The callback is read when each event runs, so one set just after show() hears both.
    public void show(Activity activity) {
        MobileAds.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        MobileAds.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
