// Stand-in declaration: R8-renamed piece of media2-exoplayer (DecoderCounters), only what androidx/work/impl/model/c.java uses.
package androidx.core.graphics;

public class o {
}
