// Stand-in declaration: R8-renamed piece of media2-exoplayer (SectionPayloadReader), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.extractor.ts;

import androidx.media2.exoplayer.external.extractor.k;
import androidx.media2.exoplayer.external.util.j;
import androidx.media2.exoplayer.external.util.p;

public interface a0 {
    void a(p timestampAdjuster, k output, h0 idGenerator);

    void f(j sectionData);
}
