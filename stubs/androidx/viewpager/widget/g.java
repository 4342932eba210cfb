// Stand-in declaration: R8-renamed piece of AndroidX viewpager (ViewPager), only what androidx/work/impl/model/c.java uses.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class g extends ViewGroup {
    public g(Context context) {
        super(context);
    }
}
