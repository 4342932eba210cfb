// Short-named class of a static that R8 merged under a Glide name (the AppGlideModule's): the app's
// view-to-bitmap helper.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class d {
    private d() {
    }

    /** The view drawn into a bitmap of its size. */
    public static Bitmap l(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
