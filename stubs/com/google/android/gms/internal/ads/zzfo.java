// Stand-in declaration: R8-renamed piece of play-services-ads (ParsableByteArray), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public final class zzfo {
    // data, position, limit
    public byte[] a;
    public int b;
    public int c;

    // reset(limit)
    public void f(int limit) {
    }

    // skipBytes
    public void j(int bytes) {
    }

    // setPosition
    public void i(int position) {
    }

    // readUnsignedByte
    public int u() {
        throw new UnsupportedOperationException();
    }

    // readUnsignedShort
    public int x() {
        throw new UnsupportedOperationException();
    }

    // reset(data)
    public void g(int limit, byte[] data) {
    }
}
