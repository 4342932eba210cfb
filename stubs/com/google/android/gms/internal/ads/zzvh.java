// Stand-in declaration: R8-renamed piece of play-services-ads (MediaPeriodId), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public abstract class zzvh {
    // periodUid, windowSequenceNumber
    public Object a;
    public long d;

    // copyWithPeriodUid
    public abstract zzvh a(Object newPeriodUid);
}
