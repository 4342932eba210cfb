// Stand-in declaration: R8-renamed piece of media2-exoplayer (TsPayloadReader.TrackIdGenerator), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.extractor.ts;

public class h0 {
}
