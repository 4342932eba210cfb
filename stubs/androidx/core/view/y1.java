// Stand-in declaration: R8-renamed piece of AndroidX core (WindowInsetsCompat.BuilderImpl), only what androidx/work/impl/model/c.java uses.
package androidx.core.view;

import androidx.core.graphics.c;

public abstract class y1 {
    // setSystemWindowInsets
    public abstract void g(c insets);
}
