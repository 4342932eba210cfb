/*
 * Picks the row layout and binding from variant: 3 inflates quote rows held by TextDataHolder, and
 * any other value inflates image tiles held by ImageItemHolder. Text rows show each item's
 * toString and pass the tapped position to the CardSelectListener. Image tiles load the Image icon
 * with Glide and attach a ClickAction that carries the adapter, the item's name and its position.
 */
package com.talremex.greetings.activity.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talremex.greetings.R
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter.ClickAction
import com.talremex.greetings.activity.create_cards.CardSelectListener
import com.talremex.greetings.adpters.ImageItemHolder
import com.talremex.greetings.adpters.TextDataHolder
import com.talremex.greetings.view_model.Image

/**
 * Despite its name a list adapter, for three lists: variant 0 the frame categories, 2 the home
 * categories (both Image tiles that open the category), 3 the editor's quotes (text rows that
 * report the tapped position).
 */
class FramesActivity : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null for the quote list, where no Glide load needs it; the image branch casts it to Context.
     */
    @JvmField val context: Any?
    @JvmField val imageList: List<*>
    @JvmField val variant: Int
    private val listener: CardSelectListener?

    constructor(context: Context, variant: Int, imageList: ArrayList<*>) : super() {
        this.context = context
        this.variant = variant
        this.imageList = imageList
        this.listener = null
    }

    /**
     * Quote lists come from this constructor: the variant is fixed at 3 and there is no context,
     * since text rows never load images.
     */
    constructor(imageList: List<*>, listener: CardSelectListener) : super() {
        this.context = null
        this.variant = 3
        this.imageList = imageList
        this.listener = listener
    }

    override fun getItemCount(): Int = imageList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (variant == 3) {
            TextDataHolder(inflater.inflate(R.layout.quotes_layout, parent, false))
        } else {
            ImageItemHolder(inflater.inflate(R.layout.festivalresourcelayout, parent, false))
        }
    }

    /**
     * The holder's type picks the branch, not variant, so the branch matches whatever
     * onCreateViewHolder built.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextDataHolder) {
            holder.textViewData.text = imageList[position].toString()
            // adapterPosition is read at tap time rather than the bound position, so it stays
            // correct if rows move after binding.
            holder.itemView.setOnClickListener { listener!!.onProgress(holder.adapterPosition) }
            return
        }
        holder as ImageItemHolder
        val item = imageList[position] as Image
        Glide.with(context as Context).load(item.icon).placeholder(R.drawable.loading).into(holder.image)
        // A null name is passed on as an empty string.
        holder.image.setOnClickListener(ClickAction(this, item.name ?: "", position, 7))
    }
}
