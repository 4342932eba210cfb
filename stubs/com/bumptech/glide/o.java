// Short-named piece of Glide 4.16.0: RequestManager. Holds the real RequestManager; every
// builder it makes goes through c(Class), as in the real class.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

public class o {
    public final b b;
    public final Context c;
    final RequestManager a;

    /** The lifecycle and tree node are the real Glide's business here. */
    public o(b glide, com.bumptech.glide.manager.f lifecycle, com.bumptech.glide.manager.n treeNode, Context context) {
        this(glide, context, Glide.with(context));
    }

    o(b glide, Context context, RequestManager manager) {
        this.b = glide;
        this.c = context;
        this.a = manager;
    }

    /** as(Class) */
    public <R> m<R> c(Class<R> resourceClass) {
        return new m<>(b, this, resourceClass, c);
    }

    /** asBitmap */
    public m<Bitmap> e() {
        return c(Bitmap.class).e(Bitmap.class);
    }

    /** asDrawable */
    public m<Drawable> h() {
        return c(Drawable.class);
    }

    /** asGif */
    public m<GifDrawable> m() {
        return c(GifDrawable.class).e(GifDrawable.class);
    }

    /** load(Integer) */
    public m<Drawable> n(Integer resourceId) {
        return h().K(resourceId);
    }

    /** load(Object) */
    public m<Drawable> o(Object model) {
        return h().L(model);
    }

    /** load(String) */
    public m<Drawable> p(String model) {
        return h().M(model);
    }

    /** setRequestOptions */
    public void r(com.bumptech.glide.request.g options) {
        a.setDefaultRequestOptions((RequestOptions) options.real);
    }
}
