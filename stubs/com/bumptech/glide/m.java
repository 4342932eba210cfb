// Short-named piece of Glide 4.16.0: RequestBuilder. Holds the real RequestBuilder (as its
// options) and hands every call on to it; into(..) starts the real load.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

/**
 * The constructor ignores glide and context and takes its builder from
 * requestManager.a.as(transcodeClass), whereas Glide's RequestBuilder keeps both and builds the
 * request itself.
 */
public class m<TranscodeType> extends com.bumptech.glide.request.a<m<TranscodeType>> {
    public m(b glide, o requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(requestManager.a.as(transcodeClass));
    }

    @SuppressWarnings("unchecked")
    private RequestBuilder<TranscodeType> rb() {
        return (RequestBuilder<TranscodeType>) real;
    }

    /** listener */
    public m<TranscodeType> C(com.bumptech.glide.request.f requestListener) {
        real = rb().listener(requestListener);
        return this;
    }

    /** apply */
    public m<TranscodeType> D_2(com.bumptech.glide.request.a<?> options) {
        real = rb().apply(options.real);
        return this;
    }

    /** clone */
    @SuppressWarnings("unchecked")
    public m<TranscodeType> F_2() {
        return (m<TranscodeType>) copy();
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, TranscodeType> G(ImageView view) {
        return rb().into(view);
    }

    /** into(target, listener, options, executor); the options are this builder's own */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Target H(Target target, RequestListener listener, com.bumptech.glide.request.a<?> options, Executor executor) {
        return ((RequestBuilder) real).into(target, listener, executor);
    }

    /** transition */
    public m<TranscodeType> J(TransitionOptions<?, ? super TranscodeType> transition) {
        real = rb().transition(transition);
        return this;
    }

    /** load(Integer) */
    public m<TranscodeType> K(Integer resourceId) {
        real = rb().load(resourceId);
        return this;
    }

    /** load(Object) */
    public m<TranscodeType> L(Object model) {
        return N(model);
    }

    /** load(String) */
    public m<TranscodeType> M(String model) {
        return N(model);
    }

    /** loadGeneric */
    public m<TranscodeType> N(Object model) {
        real = rb().load(model);
        return this;
    }

    /** thumbnail */
    public m<TranscodeType> P(m<TranscodeType> thumbnail) {
        real = rb().thumbnail(thumbnail.rb());
        return this;
    }
}
