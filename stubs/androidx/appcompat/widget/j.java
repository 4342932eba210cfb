// Stand-in declaration: R8-renamed piece of media2-exoplayer (inputFormatChanged post), only what androidx/work/impl/model/c.java uses.
package androidx.appcompat.widget;

import androidx.media2.exoplayer.external.Format;

public final class j implements Runnable {
    public j(Object owner, Format format, int variant) {
    }

    @Override
    public void run() {
    }
}
