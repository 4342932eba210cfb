// Stand-in declaration: R8-renamed piece of AndroidX core (ViewCompat), only what androidx/work/impl/model/c.java uses.
package androidx.core.view;

import android.view.View;

public final class y0 {
    // onApplyWindowInsets
    public static i2 i(View view, i2 insets) {
        throw new UnsupportedOperationException();
    }

    // dispatchApplyWindowInsets
    public static i2 b(View view, i2 insets) {
        throw new UnsupportedOperationException();
    }
}
