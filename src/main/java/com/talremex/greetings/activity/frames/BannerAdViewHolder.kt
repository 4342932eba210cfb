package com.talremex.greetings.activity.frames

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.R

/**
 * One banner row (R.layout.banner_ad_layout) between the frames.
 */
class BannerAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val adsContainer: ViewGroup = view.findViewById(R.id.bannerads)
}
