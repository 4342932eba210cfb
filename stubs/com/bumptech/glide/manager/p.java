// Short-named piece of Glide 4.16.0: RequestManagerRetriever (name chosen here; the code never
// names the type).
package com.bumptech.glide.manager;

import android.content.Context;

public final class p {
    /** get(context) */
    public com.bumptech.glide.o f(Context context) {
        return com.bumptech.glide.b.e(context);
    }
}
