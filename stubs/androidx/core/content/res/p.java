// Short-named piece of AndroidX core: ResourcesCompat.getFont, arguments in R8's order.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class p {
    private p() {
    }

    public static Typeface a(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
