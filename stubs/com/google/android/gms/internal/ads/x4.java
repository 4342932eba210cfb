// Stand-in declaration: R8-renamed piece of play-services-ads (mediation adapter wrapper), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public final class x4 {
    public x4(zzbqu adapter) {
    }
}
