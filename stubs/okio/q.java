// Stand-in declaration: R8-renamed piece of Okio (Options), only what androidx/work/impl/model/c.java uses.
package okio;

public final class q {
    // of
    public static q b(i... byteStrings) {
        // Always throws, where Okio builds the options.
        throw new UnsupportedOperationException();
    }
}
