// Stand-in declaration: R8-renamed piece of media2-exoplayer (ExtractorOutput), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.extractor;

public interface k {
}
