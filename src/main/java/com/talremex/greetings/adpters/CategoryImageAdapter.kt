/*
 * Shows category images from Firebase Storage references with Glide, and with more than 12 images
 * places a banner ad row at every fifth position except the last. Row count, view type and the
 * row-to-image mapping in onBindViewHolder all rely on this layout, so they must change together.
 * The subcategory name picks the item layout, and both image layouts are bound through
 * ImagesPhotoHolder. Ad rows post a BannerRunnable after one second, only while
 * okio.AdGate.adsEnabled is true.
 */
package com.talremex.greetings.adpters

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference
import com.talremex.greetings.R
import com.talremex.greetings.activity.AllCatSection
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewClickListener
import com.talremex.greetings.util.utils.BannerRunnable

class CategoryImageAdapter(
    @JvmField val context: AllCatSection,
    val images: List<StorageReference>,
    val category: String?,
    val subCatName: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adViewType = 1
    private val adInterval = 5


    override fun getItemCount(): Int {
        if (images.isEmpty()) return 0
        // More than 12 images add one ad after every 4 images but the last. For example, 13
        // images give 3 ads and 16 rows, and 16 images 3 ads and 19 rows.
        val extraCount = if (images.size > 12) (images.size - 1) / (adInterval - 1) else 0
        return images.size + extraCount
    }

    override fun getItemViewType(position: Int): Int {
        // For example, 16 images give 19 rows, with ads at 4, 9 and 14 and the rest image rows.
        return if (images.size > 12 && (position + 1) % adInterval == 0 && position != itemCount - 1)
            adViewType
        else
            0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == adViewType) {
            val adView = LayoutInflater.from(parent.context).inflate(R.layout.banner_ad_layout, parent, false)
            BannerAdHolder(adView)
        } else {

           // The match is exact and case-sensitive, so any other value, including a differently
           // cased "frames", gets the categorypreviewresource layout.
           val layoutType =  if(subCatName=="Frames"){ LayoutInflater.from(parent.context).inflate(R.layout.frame, parent, false)

            }
           else{ LayoutInflater.from(parent.context).inflate(R.layout.categorypreviewresource, parent, false)}

            ImagesPhotoHolder(layoutType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is BannerAdHolder) {
            // The item view's context must be an Activity, or this cast throws ClassCastException.
            val activity = holder.itemView.context as Activity
            val adContainer = holder.bannerAds
            if (okio.AdGate.adsEnabled) {
                val handler = Handler(Looper.getMainLooper())
                val delayMillis: Long = 1000
                val runnable = BannerRunnable(adContainer, activity)
                handler.postDelayed(runnable, delayMillis)
            }
        } else if (holder is ImagesPhotoHolder) {
            // Ad rows are only inserted when there are more than 12 images
            val adjustedPosition = if (images.size > 12) position - position / adInterval else position
            // Row 10 has ads at 4 and 9 before it, so it maps to image 10 - 2 = 8. Any index
            // outside the list is skipped without binding.
            if (adjustedPosition >= 0 && adjustedPosition < images.size) {
                val imagePath = images[adjustedPosition]
                // Glide shows the raw resource f as a thumbnail until the full image loads. A
                // click opens CatPreviewClickListener in mode 7 with the image index.
                Glide.with(this.context).load(imagePath)
                    .thumbnail(
                        Glide.with(context)
                            .load(R.raw.f),
                    )
                    .into(holder.images)
                holder.images.setOnClickListener(CatPreviewClickListener(this,adjustedPosition,7))
            }
        }
    }


}
