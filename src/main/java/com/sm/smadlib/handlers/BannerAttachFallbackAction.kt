/*
 * Same flow as the first-banner action but uses the loader's MREC walk; when nothing loads, the
 * holder keeps its current views.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

class BannerAttachFallbackAction(
    val loader: AdLoader,
    val activity: Activity,
    val holder: ViewGroup,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.loadFallbackBanner(activity)?.let {
            holder.run {
                removeAllViews()
                addView(it)
            }
        }
    }
}
