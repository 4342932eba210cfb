/*
 * Feeds a pager one page per entry of dataList. Binding loads the entry into the page's image with
 * Glide and wires share to ClickAction with the holder, this adapter, the position and mode 0. It
 * also wires set-wallpaper to open a bottom sheet, and each of the sheet's three choices gets a
 * WallpaperClickListener.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter

import android.app.WallpaperManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talremex.greetings.R
import com.talremex.greetings.util.utils.WallpaperClickListener

/**
 * Pages of wallpapers (image paths or addresses): each can be set as wallpaper (home, lock or
 * both) or shared.
 */
class WallpaperPagerAdapter(
    val dataList: ArrayList<String>,
    val title: String
) : RecyclerView.Adapter<WallpaperViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wallpaperpage, parent, false)
        return WallpaperViewHolder(view)
    }

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        // The loading drawable shows until Glide finishes.
        Glide.with(holder.itemView).load(dataList[position]).placeholder(R.drawable.loading).into(holder.image)
        holder.share.setOnClickListener(ClickAction(holder, this, position, 0))
        // A new sheet and WallpaperManager are made on each tap, and each choice gets the page's
        // ImageView rather than the path.
        holder.setWallpaper.setOnClickListener { v ->
            val context = v.context
            val sheet = BottomSheetDialog(context)
            // Each of home, lock and both must exist in wallpapersheet, or the !! lookup throws
            // NullPointerException on the tap.
            sheet.setContentView(R.layout.wallpapersheet)
            val manager = WallpaperManager.getInstance(context)
            // 0 home screen, 1 lock screen, 2 both
            listOf(R.id.home, R.id.lock, R.id.both).forEachIndexed { mode, id ->
                sheet.findViewById<View>(id)!!
                    .setOnClickListener(WallpaperClickListener(context, sheet, manager, holder.image, mode))
            }
            sheet.show()
        }
    }
}
