// Stand-in declaration: R8-renamed piece of media2-exoplayer (ParsableByteArray), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.util;

public abstract class j {
    // position, limit
    public int a;
    public int b;

    // readUnsignedByte
    public abstract int m();

    // skipBytes
    public abstract void x(int bytes);

    // readBytes
    public abstract void a(byte[] buffer, int offset, int length);
}
