// Stand-in declaration: R8-renamed piece of play-services-ads (PsBinarySearchSeeker helper), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public final class a2 {
    // readScrValueFromPack
    public static long b(zzfo packet) {
        throw new UnsupportedOperationException();
    }
}
