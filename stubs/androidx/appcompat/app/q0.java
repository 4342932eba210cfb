// Stand-in declaration: R8-renamed piece of AndroidX core (WindowInsetsCompat.Builder), only what androidx/work/impl/model/c.java uses.
package androidx.appcompat.app;

import androidx.core.view.i2;

public final class q0 {
    // the builder's impl (y1)
    public Object c_3;

    public q0(i2 insets) {
    }

    // build
    public i2 F() {
        throw new UnsupportedOperationException();
    }
}
