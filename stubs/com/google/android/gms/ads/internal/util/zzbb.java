// Stand-in declaration: R8-renamed piece of play-services-ads (exception to parcel helper), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.ads.internal.util;

public final class zzbb {
    public static Object b(Throwable throwable) {
        throw new UnsupportedOperationException();
    }
}
