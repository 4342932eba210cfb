// Short-named piece of Glide 4.16.0: Glide. Holds the real Glide; its loads end in real Glide.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b {
    public final Glide a;

    public b(Glide glide) {
        a = glide;
    }

    /** Glide.with(context) */
    public static o e(Context context) {
        return new o(new b(Glide.get(context)), null, null, context);
    }

    /** Glide.with(view) */
    public static o f(View view) {
        return new o(new b(Glide.get(view.getContext())), view.getContext(), Glide.with(view));
    }

    /** getRetriever(context) */
    public static com.bumptech.glide.manager.p b(Context context) {
        return new com.bumptech.glide.manager.p();
    }
}
