/*
 * Subclass of com.bumptech.glide.m that GlideRequestManager.c creates for each load. Most
 * overrides call the superclass method and cast the result to GlideRequestBuilder, a runtime check
 * that the chain still holds this subclass. A few reroute instead: L and M go through N, a goes to
 * D_2, c_4 and clone go to F_2, y goes to z, and o goes to p.
 */
package com.talremex.greetings.util.utils;

import android.content.Context;
import android.content.res.Resources;

public final class GlideRequestBuilder extends com.bumptech.glide.m {
    @Override
    public final com.bumptech.glide.request.a B() {
        return (GlideRequestBuilder)super.B();
    }

    @Override
    public final com.bumptech.glide.m C(com.bumptech.glide.request.f requestListener) {
        return (GlideRequestBuilder)super.C(requestListener);
    }

    @Override
    public final com.bumptech.glide.m D_2(com.bumptech.glide.request.a requestOptions) {
        return (GlideRequestBuilder)super.D_2(requestOptions);
    }

    @Override
    public final com.bumptech.glide.m F_2() {
        return (GlideRequestBuilder)super.F_2();
    }

    @Override
    public final com.bumptech.glide.m J(com.bumptech.glide.TransitionOptions thumbnail) {
        return (GlideRequestBuilder)super.J(thumbnail);
    }

    @Override
    public final com.bumptech.glide.m K(Integer thumbnail) {
        return (GlideRequestBuilder)super.K(thumbnail);
    }

    @Override
    public final com.bumptech.glide.m L(Object model) {
        // L and M share N as their single path, so a change there applies to Object and String
        // models alike.
        return (GlideRequestBuilder)this.N(model);
    }

    @Override
    public final com.bumptech.glide.m M(String model) {
        return (GlideRequestBuilder)this.N(model);
    }

    @Override
    public final com.bumptech.glide.m P(com.bumptech.glide.m thumbnail) {
        return (GlideRequestBuilder)super.P(thumbnail);
    }

    @Override
    public final com.bumptech.glide.request.a a(com.bumptech.glide.request.a request) {
        // a goes through D_2 rather than a superclass a, so a and D_2 give the same result for the
        // same argument.
        return (GlideRequestBuilder)super.D_2(request);
    }

    @Override
    public final com.bumptech.glide.request.a c_4() {
        return (GlideRequestBuilder)super.F_2();
    }

    @Override
    public final Object clone() {
        // clone returns exactly what c_4 returns, both coming from super.F_2, so Object.clone is
        // never reached here.
        return (GlideRequestBuilder)super.F_2();
    }

    @Override
    public final com.bumptech.glide.request.a e(Class resourceClass) {
        return (GlideRequestBuilder)super.e(resourceClass);
    }

    @Override
    public final com.bumptech.glide.request.a f(com.bumptech.glide.load.engine.o strategy) {
        return (GlideRequestBuilder)super.f(strategy);
    }

    @Override
    public final com.bumptech.glide.request.a g(com.bumptech.glide.load.resource.bitmap.m strategy) {
        return (GlideRequestBuilder)super.g(strategy);
    }

    @Override
    public final com.bumptech.glide.request.a j() {
        // j skips the superclass, sets the inherited flag v and returns this object itself.
        this.v = true;
        return this;
    }

    @Override
    public final com.bumptech.glide.request.a k() {
        return (GlideRequestBuilder)super.k();
    }

    @Override
    public final com.bumptech.glide.request.a l() {
        return (GlideRequestBuilder)super.l();
    }

    @Override
    public final com.bumptech.glide.request.a m() {
        return (GlideRequestBuilder)super.m();
    }

    @Override
    public final com.bumptech.glide.request.a p(int width, int height) {
        return (GlideRequestBuilder)super.p(width, height);
    }

    @Override
    public final com.bumptech.glide.request.a q(int resourceId) {
        return (GlideRequestBuilder)super.q(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.a r() {
        return (GlideRequestBuilder)super.r();
    }

    @Override
    public final com.bumptech.glide.request.a u(com.bumptech.glide.load.j option, Object value) {
        return (GlideRequestBuilder)super.u(option, value);
    }

    @Override
    public final com.bumptech.glide.request.a v(com.bumptech.glide.load.h key) {
        return (GlideRequestBuilder)super.v(key);
    }

    @Override
    public final com.bumptech.glide.request.a w() {
        return (GlideRequestBuilder)super.w();
    }

    @Override
    public final com.bumptech.glide.request.a x(Resources.Theme theme) {
        return (GlideRequestBuilder)super.x(theme);
    }

    @Override
    public final com.bumptech.glide.request.a y(com.bumptech.glide.load.o transformation) {
        // y passes true as z's second argument; z is not overridden in this class.
        return (GlideRequestBuilder)this.z(transformation, true);
    }

    @Override
    public final com.bumptech.glide.request.a o() {
        // o is p with width and height both fixed at 700.
        return (GlideRequestBuilder)this.p(700, 700);
    }

    public GlideRequestBuilder(com.bumptech.glide.b glide, com.bumptech.glide.o requestManager, Class transcodeClass, Context context) {
        // All four arguments go to the superclass unchanged; GlideRequestManager.c passes its
        // fields b and c plus itself.
        super(glide, requestManager, transcodeClass, context);
    }
}
