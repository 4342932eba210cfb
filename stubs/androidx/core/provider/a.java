// Stand-in declaration: R8-renamed piece of AndroidX core (FontRequestWorker success post), only what androidx/work/impl/model/c.java uses.
package androidx.core.provider;

import android.graphics.Typeface;
import androidx.appcompat.app.q0;

public final class a implements Runnable {
    public a(Object owner, q0 callback, Typeface typeface, int variant) {
    }

    @Override
    public void run() {
    }
}
