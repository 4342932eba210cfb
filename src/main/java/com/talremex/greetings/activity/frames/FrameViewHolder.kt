package com.talremex.greetings.activity.frames

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.R

/**
 * One frame tile (R.layout.frame).
 */
class FrameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.images)
}
