package com.sm.smadlib.handlers

import android.app.Activity
import android.view.ViewGroup

class BannerAttachFallbackAction(
    val loader: AdLoader,
    val activity: Activity,
    val holder: ViewGroup,
) {
    /**
     * When no fallback banner loads, the holder keeps its current views; otherwise they are
     * replaced by the one new banner.
     */
    suspend operator fun invoke() {
        loader.loadFallbackBanner(activity)?.let {
            holder.run {
                removeAllViews()
                addView(it)
            }
        }
    }
}
