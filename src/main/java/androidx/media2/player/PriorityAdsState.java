package androidx.media2.player;

import com.sm.smadlib.networks.AdPriorityMap;

/**
 * Piece of the ad library com.sm.smadlib that R8 merged into this package: the full-screen ad
 * state that AdsHandler.showAd reads.
 */
public final class PriorityAdsState {
    // The AdPriorityMap whose networks showAd scans
    public final AdPriorityMap priorityMap;
    // Time of the last full-screen ad, in milliseconds
    public long lastShownTime;

    /**
     * lastShownTime starts at 0, meaning no full-screen ad has been shown yet.
     */
    public PriorityAdsState(AdPriorityMap priorityMap) {
        this.priorityMap = priorityMap;
    }
}
