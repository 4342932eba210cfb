// Short-named piece of Glide 4.16.0: Glide. Holds the real Glide; the app's dead generated request
// classes and a merged RequestManagerFactory still name it.
package com.bumptech.glide;

public final class b {
    public final Glide a;

    public b(Glide glide) {
        a = glide;
    }
}
