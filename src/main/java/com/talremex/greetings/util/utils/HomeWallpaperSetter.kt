/*
 * Draws a view over its background, or over white when it has none, into a new bitmap and sets
 * that as the home-screen wallpaper.
 */
package com.talremex.greetings.util.utils

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine body WallpaperClickListener runs; the completion argument is unused.
class HomeWallpaperSetter(
    private val wallpaperManager: WallpaperManager, private val view: View, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setWallpaper()

    fun setWallpaper() {
        // The bitmap takes the view's current size, so a view not yet laid out has zero width or
        // height and createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = view.background
        if (background != null) {
            background.draw(canvas)
        } else {
            // White fills the canvas so transparent areas are not left transparent in the
            // wallpaper.
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
    }
}
