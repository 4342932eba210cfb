// Stand-in declaration: R8-renamed piece of play-services-ads (ExtractorInput), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public abstract class zzact {
    // length, position
    public long c;
    public long d;

    // peekFully
    public abstract void k(byte[] target, int offset, int length, boolean allowEndOfInput);
}
