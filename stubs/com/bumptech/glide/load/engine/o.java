// Short-named piece of Glide 4.16.0: DiskCacheStrategy. Holds the real one.
package com.bumptech.glide.load.engine;

public final class o {
    public final DiskCacheStrategy a;

    public o(DiskCacheStrategy a) {
        this.a = a;
    }
}
