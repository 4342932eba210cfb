/*
 * Shows frame images from Firebase Storage references with Glide, and adds banner ad rows once
 * there are more than 12 images. getItemCount, getItemViewType and the index mapping in
 * onBindViewHolder must agree on where the ads sit. If adInterval or the 12-image threshold
 * changes, all three must change together. Ad rows post a BannerRunnable one second later on the
 * main thread, and only while okio.AdGate.adsEnabled is true. Image rows attach a
 * CatPreviewClickListener in mode 3 with the image index.
 */
package com.talremex.greetings.activity.frames

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference
import com.talremex.greetings.R
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewClickListener
import com.talremex.greetings.adpters.BannerAdHolder
import com.talremex.greetings.adpters.ImagesHolder
import com.talremex.greetings.util.utils.BannerRunnable

class FramesImageAdapter(
    val context: FramesCat,
    val images: List<StorageReference>,
    val category: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adViewType = 1
    private val adInterval = 5
    val sectionName = "framemain"

    override fun getItemCount(): Int {
        if (images.isEmpty()) return 0
        // One ad row is added after every 4 images but the last once there are more than 12. For
        // example, 13 images give 12 / 4 = 3 ads and 16 rows, and 16 images 3 ads and 19 rows.
        val extraCount = if (images.size > 12) (images.size - 1) / (adInterval - 1) else 0
        return images.size + extraCount
    }

    override fun getItemViewType(position: Int): Int {
        // A row is an ad when its 1-based number is a multiple of 5 and it is not the final row.
        // For example, 13 images give 16 rows, with ads at positions 4, 9 and 14.
        return if (images.size > 12 && (position + 1) % adInterval == 0 && position != itemCount - 1)
            adViewType
        else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == adViewType) {
            val adView =
                LayoutInflater.from(parent.context).inflate(R.layout.banner_ad_layout, parent, false)
            BannerAdHolder(adView)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.frame, parent, false)
            ImagesHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerAdHolder) {
            // The item view's context must be an Activity, or this cast throws ClassCastException.
            val fragmentActivity = holder.itemView.context as Activity
            val bannerContainer = holder.bannerAds
            if (okio.AdGate.adsEnabled) {
                val handler = Handler(Looper.getMainLooper())
                val delayMillis: Long = 1000
                val runnable = BannerRunnable(
                    bannerContainer,
                    fragmentActivity
                )
                handler.postDelayed(runnable, delayMillis)
            }
        } else {
            if (holder is ImagesHolder) {
                // Ad rows are only inserted when there are more than 12 images
                val adjustedPosition = if (images.size > 12) position - position / adInterval else position
                if (adjustedPosition >= 0 && adjustedPosition < images.size) {
                    val imagePath = images[adjustedPosition]

                    Glide.with(this.context)
                        .load(imagePath)
                        .placeholder(R.drawable.loading)
                        .into(holder.images)
                    holder.images.setOnClickListener(CatPreviewClickListener(this, adjustedPosition, 3))

                }

            }
        }
    }



}
