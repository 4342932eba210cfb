// Stand-in declaration: R8-renamed piece of media2-exoplayer (VideoRendererEventListener.EventDispatcher enabled/disabled post), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.video;

import androidx.core.graphics.o;

public final class i implements Runnable {
    public i(Object owner, o counters, int variant) {
    }

    @Override
    public void run() {
    }
}
