// Stand-in declaration: R8-renamed piece of Okio (ByteString), only what androidx/work/impl/model/c.java uses.
package okio;

public final class i {
    /**
     * The bytes are dropped, unlike Okio's ByteString, which keeps them.
     */
    public i(byte[] data) {
    }
}
