// Stand-in for the AdMob SDK (play-services-ads): what its interstitial and app-open ads share. A
// load answers with the ad at once; shown, an ad reports shown then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    protected FullScreenContentCallback callback;

    // The load's result on the main thread: the ad, or no fill while tests make loads fail.
    protected static void deliver(AdLoadCallback<?> loadCallback, FullScreenAd ad) {
        LoadAdError error = MobileAds.loadError();
        MobileAds.post(() -> {
            if (error == null) {
                loadCallback.onAdLoaded(ad);
            } else {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    // The callback is read when each event runs, so one set just after show() hears both.
    public void show(Activity activity) {
        // Nothing is displayed; shown and dismissed follow at once.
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
