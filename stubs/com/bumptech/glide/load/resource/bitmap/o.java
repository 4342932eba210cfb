// Stand-in declaration: R8-renamed piece of Glide (Downsampler.DecodeCallbacks), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.c;

public interface o {
    // onDecodeComplete, onObtainBounds
    void g(Bitmap bitmap, c bitmapPool);

    void i();
}
