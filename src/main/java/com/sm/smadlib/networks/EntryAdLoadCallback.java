/*
 * Records the result of an AdMob entry interstitial load on its AdmobNetwork when variant is 0,
 * keeping entryAd and entryAdLoaded in step: both are set on load and both are cleared on failure.
 */
package com.sm.smadlib.networks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class EntryAdLoadCallback extends InterstitialAdLoadCallback {

    // Only variant 0 reacts to the callbacks; other variants ignore them.
    public final int variant;

    public final Object owner;

    public EntryAdLoadCallback(Object owner, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0:
                AdmobNetwork admobNetwork = (AdmobNetwork) this.owner;
                admobNetwork.entryAdLoaded = false;
                admobNetwork.entryAd = null;
                System.out.println("Tavo AdMob entryFullAd onAdFailedToLoad");
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.variant) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                long currentTimeMillis = System.currentTimeMillis();
                AdmobNetwork admobNetwork = (AdmobNetwork) this.owner;
                // Logs the time since the network's lastRequestTime; for example, a request
                // stamped 1000 and a load at 3500 log an interval of 2500.
                System.out.println(androidx.media2.exoplayer.external.StringHelpers.concat("Tavo entry interval ", currentTimeMillis - admobNetwork.lastRequestTime));
                // The ad is stored before the flag is raised, so code that reads the flag finds
                // the new ad already in place.
                admobNetwork.entryAd = interstitialAd;
                admobNetwork.entryAdLoaded = true;

                System.out.println("Tavo AdMob entryFullAd onAdLoaded id " + interstitialAd.getAdUnitId());
                break;
        }
    }
}
