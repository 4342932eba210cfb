/*
 * Sets a rendering of one view as both the home-screen and lock-screen wallpaper, when invoked as
 * a coroutine body.
 */
package com.talremex.greetings.util.utils

import android.app.WallpaperManager
import android.view.View
import androidx.media2.exoplayer.external.drm.ShareHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine body WallpaperClickListener runs; the completion argument is unused.
class HomeAndLockWallpaperSetter(
    private val wallpaperManager: WallpaperManager, private val view: View, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setWallpapers()

    fun setWallpapers() {
        val bitmap = ShareHelper.viewToBitmap(view)
        // A null crop hint applies the whole bitmap, and false skips backup; FLAG_SYSTEM targets
        // only the home screen.
        wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
        // The view is converted again rather than reusing bitmap, so the lock screen is set from a
        // fresh bitmap.
        wallpaperManager.setBitmap(ShareHelper.viewToBitmap(view), null, false, WallpaperManager.FLAG_LOCK)
    }
}
