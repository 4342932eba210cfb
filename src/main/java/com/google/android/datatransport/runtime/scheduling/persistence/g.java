package com.google.android.datatransport.runtime.scheduling.persistence;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Short-named piece of the ad library com.sm.smadlib (R8 merged it into this package): the
 * Audience Network init listener (case 16 of an R8 lambda group). Nothing waits for the result.
 */
public final class g implements AudienceNetworkAds.InitListener {
    public g(int variant) {
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
    }
}
