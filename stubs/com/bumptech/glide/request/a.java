// Short-named piece of Glide 4.16.0: BaseRequestOptions. Holds the real options (a
// RequestOptions, or the real RequestBuilder) and hands every option on to them.
package com.bumptech.glide.request;

import android.content.res.Resources;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class a<T extends a<T>> implements Cloneable {
    /** The real options. */
    public BaseRequestOptions real;
    /** isLocked */
    public boolean v;

    protected a(BaseRequestOptions real) {
        this.real = real;
    }

    private T self() {
        return (T) this;
    }

    /** A copy holding a copy of the real options. */
    protected final a<?> copy() {
        try {
            a<?> result = (a<?>) super.clone();
            // The copy keeps v as it was, unlike Glide's clone, which clears isLocked; only the
            // real options come back unlocked.
            result.real = real.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /** dontAnimate */
    public T B() {
        real = real.dontAnimate();
        return self();
    }

    /** apply */
    public T a(a<?> options) {
        real = real.apply(options.real);
        return self();
    }

    /** autoClone */
    public T b() {
        // From here each option call still changes and returns this wrapper, unlike Glide, whose
        // auto-cloning options stay unchanged and hand back a new copy.
        real = real.autoClone();
        return self();
    }

    /** clone */
    public T c_4() {
        return (T) copy();
    }

    /** decode */
    public T e(Class<?> resourceClass) {
        real = real.decode(resourceClass);
        return self();
    }

    /** diskCacheStrategy */
    public T f(com.bumptech.glide.load.engine.o strategy) {
        real = real.diskCacheStrategy(strategy.a);
        return self();
    }

    /** downsample */
    public T g(com.bumptech.glide.load.resource.bitmap.m strategy) {
        real = real.downsample(strategy.a);
        return self();
    }

    /** lock */
    public T j() {
        v = true;
        real = real.lock();
        return self();
    }

    /** centerCrop */
    public T k() {
        real = real.centerCrop();
        return self();
    }

    /** centerInside */
    public T l() {
        real = real.centerInside();
        return self();
    }

    /** circleCrop */
    public T m() {
        real = real.circleCrop();
        return self();
    }

    /** override(700) */
    public T o() {
        return p(700, 700);
    }

    /** override(width, height) */
    public T p(int width, int height) {
        real = real.override(width, height);
        return self();
    }

    /** placeholder(resource id) */
    public T q(int resourceId) {
        real = real.placeholder(resourceId);
        return self();
    }

    /** fitCenter */
    public T r() {
        real = real.fitCenter();
        return self();
    }

    /** set(option, value) */
    public T u(com.bumptech.glide.load.j option, Object value) {
        real = real.set(option.a, value);
        return self();
    }

    /** signature */
    public T v(com.bumptech.glide.load.h key) {
        real = real.signature(key);
        return self();
    }

    /** dontTransform */
    public T w() {
        real = real.dontTransform();
        return self();
    }

    /** theme */
    public T x(Resources.Theme theme) {
        real = real.theme(theme);
        return self();
    }

    /** transform */
    public T y(com.bumptech.glide.load.o transformation) {
        return z(transformation, true);
    }

    /** transform(transformation, isRequired) */
    public T z(com.bumptech.glide.load.o transformation, boolean isRequired) {
        real = isRequired ? real.transform(transformation) : real.optionalTransform(transformation);
        return self();
    }
}
