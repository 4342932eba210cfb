// Stand-in declaration: R8-renamed piece of play-services-ads (TimestampAdjuster), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public abstract class zzfv {
    // adjustTsTimestamp
    public abstract long b(long pts90Khz);
}
