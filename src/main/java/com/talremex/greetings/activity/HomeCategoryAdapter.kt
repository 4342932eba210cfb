/*
 * Binds category tiles from an untyped list. Glide loads each tile's icon. Tapping a tile starts
 * CardListSeeMoreAct with the tile's name as the festival extra.
 */
package com.talremex.greetings.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talremex.greetings.R
import com.talremex.greetings.adpters.ImageBoxHolder
import com.talremex.greetings.view_model.Image

/**
 * Category tiles (view_model.Image: name and icon); a tap opens the category's card list.
 */
class HomeCategoryAdapter(
    private val context: Context,
    private val list: ArrayList<Any?>?
) : RecyclerView.Adapter<ImageBoxHolder>() {

    /**
     * A null list counts as empty, so the grid shows no tiles instead of failing.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageBoxHolder =
        ImageBoxHolder(LayoutInflater.from(parent.context).inflate(R.layout.homecategoryitem, parent, false))

    override fun onBindViewHolder(holder: ImageBoxHolder, position: Int) {
        // Every element must be an Image; any other element throws a ClassCastException when its
        // row is bound.
        val item = list!![position] as Image
        Glide.with(context).load(item.icon).into(holder.image1)
        holder.image1.setOnClickListener {
            val intent = Intent(context, CardListSeeMoreAct::class.java)
            // The name goes along as it is; a null name becomes a null extra.
            intent.putExtra("festival", item.name)
            context.startActivity(intent)
        }
    }
}
