// Stand-in declaration: R8-renamed piece of the AdColony SDK (AdColony), only what androidx/work/impl/model/c.java uses.
package com.adcolony.sdk;

import androidx.media2.exoplayer.external.source.hls.g;

/**
 * Both methods do nothing in this stub, unlike AdColony's.
 */
public final class d {
    // setRewardListener
    public static void j(com.google.ads.mediation.adcolony.d listener) {
    }

    // requestInterstitial
    public static void h(String zoneId, com.google.ads.mediation.adcolony.d listener, g options) {
    }
}
