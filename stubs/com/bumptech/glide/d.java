// Short-named class of statics that R8 merged under a Glide name (the AppGlideModule's): the app's
// default SharedPreferences and its view-to-bitmap helper.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;

@SuppressWarnings("deprecation")
public final class d {
    private d() {
    }

    /** The app's default SharedPreferences. */
    public static SharedPreferences m(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The view drawn into a bitmap of its size. */
    public static Bitmap l(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
