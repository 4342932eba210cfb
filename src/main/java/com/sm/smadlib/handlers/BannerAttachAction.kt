/*
 * Runs as a suspend action that asks the loader for a first banner and, only if one loads, swaps
 * it in as the holder's only child.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

class BannerAttachAction(
    val loader: AdLoader,
    val activity: Activity,
    val holder: ViewGroup,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.loadFirstBanner(activity)?.let {
            holder.run {
                removeAllViews()
                addView(it)
            }
        }
    }
}
