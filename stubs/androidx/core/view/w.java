// Stand-in declaration: R8-renamed piece of AndroidX core (OnApplyWindowInsetsListener), only what androidx/work/impl/model/c.java uses.
package androidx.core.view;

import android.view.View;

public interface w {
    i2 D(View view, i2 insets);
}
