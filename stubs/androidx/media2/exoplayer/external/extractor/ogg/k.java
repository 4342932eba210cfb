// Stand-in declaration: R8-renamed piece of media2-exoplayer (ParsableBitArray), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.extractor.ogg;

public final class k {
    public byte[] b;

    public k(byte[] data, int unused, Object marker) {
        b = data;
    }

    // setPosition
    public void j(int position) {
    }

    // readBits
    public int f(int numBits) {
        throw new UnsupportedOperationException();
    }

    // skipBits
    public void m(int numBits) {
    }
}
