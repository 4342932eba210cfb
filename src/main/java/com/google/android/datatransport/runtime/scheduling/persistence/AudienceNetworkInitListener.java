package com.google.android.datatransport.runtime.scheduling.persistence;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Piece of the ad library com.sm.smadlib that R8 merged into this package: the
 * Audience Network init listener (case 16 of an R8 lambda group). Nothing waits for the result.
 */
public final class AudienceNetworkInitListener implements AudienceNetworkAds.InitListener {
    /**
     * The variant is not stored; every instance behaves the same.
     */
    public AudienceNetworkInitListener(int variant) {
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
    }
}
