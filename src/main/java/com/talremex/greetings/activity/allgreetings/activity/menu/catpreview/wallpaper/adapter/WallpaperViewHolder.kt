/*
 * Looks up the page's image, set-wallpaper and share views once, when the holder is made, so each
 * later bind reuses them.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.R

/**
 * One wallpaper page: the image and its two actions.
 */
class WallpaperViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.image)
    val setWallpaper: View = view.findViewById(R.id.setWallpaper)
    val share: View = view.findViewById(R.id.share)
}
