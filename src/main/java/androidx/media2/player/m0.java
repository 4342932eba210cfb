package androidx.media2.player;

import com.sm.smadlib.networks.AdPriorityMap;

/**
 * Short-named piece of the ad library com.sm.smadlib (R8 merged it into this package): the
 * full-screen ad state that AdsHandler.showAd reads.
 */
public final class m0 {
    // The AdPriorityMap whose networks showAd scans
    public final Object d;
    // Time of the last full-screen ad, in milliseconds
    public long c_3;

    public m0(AdPriorityMap priorityMap) {
        this.d = priorityMap;
    }
}
