/*
 * Binds category tiles with one layout for both grid modes; mode only picks which Image field
 * Glide loads. Every tile gets a CatPreviewClickListener in mode 0. That listener reads this
 * adapter's list, context and mode at tap time to choose the screen.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talremex.greetings.R
import com.talremex.greetings.adpters.ImageItemHolder
import com.talremex.greetings.view_model.Image

/**
 * A grid of category tiles: type 1 shows the home categories by icon, type 2 the festivals by
 * image.
 */
class ImageGridAdapter(
    val context: AppCompatActivity,
    val list: List<Image>,
    val mode: Int
) : RecyclerView.Adapter<ImageItemHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.festivalresourcelayout, parent, false)
        return ImageItemHolder(view)
    }

    override fun onBindViewHolder(holder: ImageItemHolder, position: Int) {
        val item = list[position]
        // Mode 2 loads image; mode 1 and every other value load icon.
        Glide.with(context).load(if (mode == 2) item.image else item.icon)
            .placeholder(R.drawable.loading).into(holder.image)
        // The position is fixed at bind time, and the item is read from list again when the tile
        // is tapped.
        holder.image.setOnClickListener(CatPreviewClickListener(this, position, 0))
    }
}
