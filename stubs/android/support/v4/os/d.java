// Stand-in declaration: R8-renamed piece of AndroidX core (FontRequestWorker failure post), only what androidx/work/impl/model/c.java uses.
package android.support.v4.os;

public final class d implements Runnable {
    public d(Object owner, androidx.appcompat.app.q0 callback, int status, int variant, int unused) {
    }

    @Override
    public void run() {
    }
}
