package com.google.android.datatransport.runtime.scheduling.persistence;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Short-named piece of the ad library com.sm.smadlib (R8 merged it into this package): the
 * Audience Network init listener, which only logs (case 16 of an R8 lambda group).
 */
public final class g implements AudienceNetworkAds.InitListener {
    public final int a;

    public g(int variant) {
        this.a = variant;
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("AudienceNetworkAds", result.isSuccess() + " " + result.getMessage());
    }
}
