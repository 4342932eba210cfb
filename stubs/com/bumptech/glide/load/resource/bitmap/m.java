// Short-named piece of Glide 4.16.0: DownsampleStrategy. Holds the real one.
package com.bumptech.glide.load.resource.bitmap;

public final class m {
    public final DownsampleStrategy a;

    public m(DownsampleStrategy a) {
        this.a = a;
    }
}
