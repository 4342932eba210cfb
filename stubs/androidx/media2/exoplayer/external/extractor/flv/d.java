// Stand-in declaration: R8-renamed piece of media2-exoplayer (UnrecognizedInputFormatException), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.extractor.flv;

import java.io.IOException;

public final class d extends IOException {
    public d(String message) {
        super(message);
    }
}
