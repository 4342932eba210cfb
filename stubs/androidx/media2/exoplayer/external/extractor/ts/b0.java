// Stand-in declaration: R8-renamed piece of media2-exoplayer (SectionReader), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.extractor.ts;

public final class b0 {
    public b0(d0 reader) {
    }
}
