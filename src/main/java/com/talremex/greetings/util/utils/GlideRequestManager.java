/*
 * Subclass of com.bumptech.glide.o whose c builds a GlideRequestBuilder for the given transcode
 * class from this manager's fields b and c, so every builder that c creates is of that subclass.
 * The other builder-returning overrides cast the superclass result to GlideRequestBuilder.
 */
package com.talremex.greetings.util.utils;

import android.content.Context;

public final class GlideRequestManager extends com.bumptech.glide.o {
    @Override
    public final com.bumptech.glide.m c(Class transcodeClass) {
        return new GlideRequestBuilder(this.b, this, transcodeClass, this.c);
    }

    @Override
    public final void r(com.bumptech.glide.request.g options) {
        // r makes sure super.r always receives a GlideRequestOptions: any other options object is
        // first applied onto a new GlideRequestOptions through a.
        if (options instanceof GlideRequestOptions) {
            super.r(options);
        } else {
            super.r((new GlideRequestOptions()).a(options));
        }
    }

    @Override
    public final com.bumptech.glide.m e() {
        return (GlideRequestBuilder)super.e();
    }

    @Override
    public final com.bumptech.glide.m h() {
        return (GlideRequestBuilder)super.h();
    }

    @Override
    public final com.bumptech.glide.m m() {
        return (GlideRequestBuilder)super.m();
    }

    @Override
    public final com.bumptech.glide.m n(Integer it) {
        return (GlideRequestBuilder)super.n(it);
    }

    @Override
    public final com.bumptech.glide.m o(Object it) {
        return (GlideRequestBuilder)super.o(it);
    }

    @Override
    public final com.bumptech.glide.m p(String it) {
        return (GlideRequestBuilder)super.p(it);
    }

    public GlideRequestManager(com.bumptech.glide.b glide, com.bumptech.glide.manager.f lifecycle, com.bumptech.glide.manager.n treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
