// Stand-in declaration: R8-renamed piece of media2-exoplayer (AudioRendererEventListener.EventDispatcher enabled/disabled post), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.audio;

public final class k implements Runnable {
    public k(Object owner, androidx.core.graphics.o counters, int variant) {
    }

    @Override
    public void run() {
    }
}
