// Stand-in declaration: R8-renamed piece of Okio (Buffer), only what androidx/work/impl/model/c.java uses.
package okio;

/**
 * Writes are discarded and reads throw, unlike Okio's Buffer.
 */
public final class f {
    // writeByte
    public void Y(int b) {
    }

    // writeUtf8(string, beginIndex, endIndex)
    public void q0(int beginIndex, int endIndex, String string) {
    }

    public byte readByte() {
        throw new UnsupportedOperationException();
    }

    // readByteArray
    public byte[] y() {
        throw new UnsupportedOperationException();
    }
}
