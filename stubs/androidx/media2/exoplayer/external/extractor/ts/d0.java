// Stand-in declaration: R8-renamed piece of media2-exoplayer (TsExtractor.PmtReader), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.extractor.ts;

public final class d0 {
    public d0(e0 extractor, int pid) {
    }
}
