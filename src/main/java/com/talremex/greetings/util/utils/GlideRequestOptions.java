/*
 * Subclass of com.bumptech.glide.request.g that GlideRequestManager.r uses to wrap options of
 * other types. Each override calls the superclass version and casts the result to
 * GlideRequestOptions, a runtime check that chained calls stay on this subclass; a also declares
 * that narrower return type, so callers get it without a cast.
 */
package com.talremex.greetings.util.utils;

import android.content.res.Resources;

public final class GlideRequestOptions extends com.bumptech.glide.request.g {
    @Override
    public final com.bumptech.glide.request.a B() {
        return (GlideRequestOptions)super.B();
    }

    @Override
    public final GlideRequestOptions a(com.bumptech.glide.request.a request) {
        // GlideRequestManager.r relies on this override to copy foreign options into a fresh
        // GlideRequestOptions.
        return (GlideRequestOptions)super.a(request);
    }

    @Override
    public final com.bumptech.glide.request.a b() {
        return (GlideRequestOptions)super.b();
    }

    @Override
    public final com.bumptech.glide.request.a c_4() {
        return (GlideRequestOptions)super.c_4();
    }

    @Override
    public final Object clone() {
        // clone returns exactly what c_4 returns, so Object.clone is never reached.
        return (GlideRequestOptions)super.c_4();
    }

    @Override
    public final com.bumptech.glide.request.a e(Class resourceClass) {
        return (GlideRequestOptions)super.e(resourceClass);
    }

    @Override
    public final com.bumptech.glide.request.a f(com.bumptech.glide.load.engine.o strategy) {
        return (GlideRequestOptions)super.f(strategy);
    }

    @Override
    public final com.bumptech.glide.request.a g(com.bumptech.glide.load.resource.bitmap.m strategy) {
        return (GlideRequestOptions)super.g(strategy);
    }

    @Override
    public final com.bumptech.glide.request.a j() {
        // j skips the superclass, sets the inherited flag v and returns this same object rather
        // than a new one.
        this.v = true;
        return this;
    }

    @Override
    public final com.bumptech.glide.request.a k() {
        return (GlideRequestOptions)super.k();
    }

    @Override
    public final com.bumptech.glide.request.a l() {
        return (GlideRequestOptions)super.l();
    }

    @Override
    public final com.bumptech.glide.request.a m() {
        return (GlideRequestOptions)super.m();
    }

    @Override
    public final com.bumptech.glide.request.a p(int width, int height) {
        // Like every cast in this class, this throws ClassCastException if the superclass returns
        // another options type.
        return (GlideRequestOptions)super.p(width, height);
    }

    @Override
    public final com.bumptech.glide.request.a q(int resourceId) {
        return (GlideRequestOptions)super.q(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.a r() {
        return (GlideRequestOptions)super.r();
    }

    @Override
    public final com.bumptech.glide.request.a u(com.bumptech.glide.load.j option, Object value) {
        return (GlideRequestOptions)super.u(option, value);
    }

    @Override
    public final com.bumptech.glide.request.a v(com.bumptech.glide.load.h key) {
        return (GlideRequestOptions)super.v(key);
    }

    @Override
    public final com.bumptech.glide.request.a w() {
        return (GlideRequestOptions)super.w();
    }

    @Override
    public final com.bumptech.glide.request.a x(Resources.Theme theme) {
        return (GlideRequestOptions)super.x(theme);
    }

    @Override
    public final com.bumptech.glide.request.a y(com.bumptech.glide.load.o transformation) {
        throw null;
    }
}
