// Short-named piece of Glide 4.16.0: AppGlideModule, with statics that R8 merged into it. Real
// Glide finds a subclass through its manifest entry (meta-data value "GlideModule") and calls
// registerComponents, which hands on to B with the short-named Glide and Registry.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;

import com.bumptech.glide.module.GlideModule;

@SuppressWarnings("deprecation")
public abstract class d implements GlideModule {
    /** registerComponents */
    public void B(Context context, b glide, k registry) {
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        B(context, new b(glide), new k(registry));
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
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
