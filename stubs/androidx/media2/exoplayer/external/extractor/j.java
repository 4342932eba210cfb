// Stand-in declaration: R8-renamed piece of media2-exoplayer (Extractor), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.extractor;

import java.io.EOFException;

public interface j {
    // sniff
    boolean e(g input) throws EOFException;

    // init
    void j(k output);
}
