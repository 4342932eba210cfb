// Stand-in declaration: R8-renamed piece of play-services-ads (native ad mapper wrapper), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class zzbrv {
    public zzbrv(UnifiedNativeAdMapper mapper) {
    }
}
