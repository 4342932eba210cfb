package com.sm.smadlib.networks

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sm.smadlib.model.Inhousead

/**
 * Glide target of one in-house MREC image. It is not a view target, because the ImageView is only
 * attached once the load has ended.
 */
class BannerImageListener(
    private val imageView: ImageView,
    private val callback: BannerResultCallback,
    private val ad: Inhousead
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // The drawable is set before the callback so the view handed to the loader already shows
        // the image.
        imageView.setImageDrawable(resource)
        callback.onResult(imageView, ad)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // A failed load still resumes the loader, with null, so it does not wait forever.
        callback.onResult(null, ad)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Glide may reuse the drawable once cleared, so it must leave the view here.
        imageView.setImageDrawable(placeholder)
    }
}
