// Stand-in declaration: R8-renamed piece of Glide (BitmapResource), only what androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.c;

public final class d {
    /**
     * Both arguments are ignored in this stub; Glide's keeps them.
     */
    public d(Bitmap bitmap, c bitmapPool) {
    }
}
