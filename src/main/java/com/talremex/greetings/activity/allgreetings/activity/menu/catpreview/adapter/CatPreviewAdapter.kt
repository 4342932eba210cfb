/*
 * Loads each string of the list into a tile with Glide. Mode 0 builds gifsitems rows with
 * GifHolder, and any other mode builds imagelist3 rows with ImagesHolder. Each tile gets a
 * ClickAction built from this adapter, the category name and its position.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talremex.greetings.R
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifCat
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter.ClickAction
import com.talremex.greetings.adpters.GifHolder
import com.talremex.greetings.adpters.ImagesHolder

/**
 * The items of one menu entry (type Gif, Frames or WallPapers) of a category; mode 0 shows GIF
 * tiles, 1 image tiles. A tap opens the item's preview at its position.
 */
class CatPreviewAdapter(
    @JvmField val context: GifCat,
    val list: List<String>,
    val catName: String,
    val type: String,
    val catIndex: Int,
    val mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * The holder type depends only on mode and never on viewType, so all tiles of one adapter
     * share a layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (mode == 0) {
            GifHolder(inflater.inflate(R.layout.gifsitems, parent, false))
        } else {
            ImagesHolder(inflater.inflate(R.layout.imagelist3, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class decides which field is used. Only these two holder classes are ever
        // created above, so the cast holds.
        val image = if (holder is GifHolder) holder.images else (holder as ImagesHolder).images
        Glide.with(context).load(list[position]).placeholder(R.drawable.loading).into(image)
        // The position is captured at bind time; if the list changes without a rebind, a tap
        // refers to the old index.
        image.setOnClickListener(ClickAction(this, catName, position, 2))
    }
}
