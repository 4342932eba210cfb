package com.sm.smadlib.networks

import android.view.View
import com.sm.smadlib.model.Inhousead
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ends one in-house MREC load: resumes the waiting loader with the image view, or with null when
 * the image could not be loaded.
 */
class BannerResultCallback(private val cont: CancellableContinuation<View?>) {
    fun onResult(view: View?, ad: Inhousead) {
        // A request that was cancelled meanwhile is not resumed.
        if (cont.isActive) {
            // isActive is also false after a first resume, so a second result cannot resume again,
            // which would throw.
            cont.resume(view)
        }
    }
}
