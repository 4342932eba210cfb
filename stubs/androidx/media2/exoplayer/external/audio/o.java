// Stand-in declaration: R8-renamed piece of media2-exoplayer (AudioRendererEventListener), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.audio;

public interface o {
}
