/*
 * Stores a loaded AdMob app-open ad on its AppOpenManager together with the time it arrived; a
 * failed load is only logged and changes no manager field.
 */
package com.sm.smadlib.networks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = appOpenAd;
        // Load time in milliseconds since the epoch, from Date.getTime, taken when the ad arrives
        // rather than when it was requested.
        appOpenManager.loadTime = new Date().getTime();
        System.out.println("Tavo onAppOpenAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        System.out.println("Tavo onAppOpenAdFailedToLoad " + loadAdError.getMessage());
    }
}
