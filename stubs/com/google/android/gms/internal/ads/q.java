// Stand-in declaration: R8-renamed piece of play-services-ads (PsBinarySearchSeeker helper), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public final class q {
    // peekIntAtPosition
    public static int d(int position, byte[] data) {
        throw new UnsupportedOperationException();
    }
}
