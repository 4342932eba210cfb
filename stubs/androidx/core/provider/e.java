// Stand-in declaration: R8-renamed piece of AndroidX core (FontRequestWorker.TypefaceResult), only what androidx/work/impl/model/c.java uses.
package androidx.core.provider;

import android.graphics.Typeface;

public final class e {
    public Typeface a;
    // 0 = success
    public int b;
}
