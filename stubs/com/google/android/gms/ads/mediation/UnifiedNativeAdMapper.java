// Stand-in declaration: play-services-ads' UnifiedNativeAdMapper (its library is not in the build), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.ads.mediation;

public abstract class UnifiedNativeAdMapper {
}
