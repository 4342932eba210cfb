/*
 * Passes each list entry to Glide as it is and gives its image a CatPreviewClickListener in mode
 * 1. On tap, that listener opens CardsGifPreviewActivity behind the ad gate, with the entry's text
 * as the image extra.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talremex.greetings.R
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewClickListener
import com.talremex.greetings.adapter.ThumbnailHolder

/**
 * The home carousel: one card image (address or path) a page; a tap opens the card.
 */
class CardsAdapter(
    val context: Context,
    val list: ArrayList<Any?>
) : RecyclerView.Adapter<ThumbnailHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        return ThumbnailHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardsitem, parent, false))
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        // Entries are untyped; anything Glide accepts as a model can be shown.
        Glide.with(context).load(list[position]).placeholder(R.drawable.loading).into(holder.imageView)
        // The position is fixed at bind time; the tap reads list[position] again, so that index
        // must still exist.
        holder.imageView.setOnClickListener(CatPreviewClickListener(this, position, 1))
    }
}
