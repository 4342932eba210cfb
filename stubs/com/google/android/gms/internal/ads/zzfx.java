// Stand-in declaration: R8-renamed piece of play-services-ads (Util), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public final class zzfx {
    // EMPTY_BYTE_ARRAY
    public static byte[] f;
}
