/*
 * Lists quote strings as text rows, and with more than 12 quotes inserts a banner ad row at every
 * fifth position. Row count, view type and the row-to-quote mapping in onBindViewHolder all assume
 * this layout. Tapping a quote passes the adapter and quote index to CatPreviewClickListener in
 * mode 10.
 */
package com.talremex.greetings.adpters

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.R
import com.talremex.greetings.activity.AllCatSection
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewClickListener
import com.talremex.greetings.util.utils.BannerRunnable

class QuotesAdapter(
    @JvmField val context: AllCatSection,
    val dataList: List<String>,
    val category: String?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val adViewType = 1
    val adInterval = 5

    override fun getItemCount(): Int {
        if (dataList.isEmpty()) return 0
        // Adds size / 4 ad rows. For example, 13 quotes give 3 ads and 16 rows, and 16 quotes give
        // 4 ads and 20 rows.
        val extraCount =
            if (dataList.size > 12) dataList.size / (adInterval - 1) else 0
        return dataList.size + extraCount
    }

    override fun getItemViewType(position: Int): Int {
        // There is no last-row check here, so with 16 quotes the ads sit at 4, 9, 14 and 19, and
        // the final row is an ad.
        return if (dataList.size > 12 && (position + 1) % adInterval == 0 )
            adViewType
        else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == adViewType) {
            val adView = LayoutInflater.from(parent.context).inflate(R.layout.banner_ad_layout, parent, false)
            BannerHolder(adView)
        } else {
            val textDataView =
                LayoutInflater.from(parent.context).inflate(R.layout.quotes_layout, parent, false)
            TextDataHolder(textDataView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerHolder) {
            // The item view's context must be an Activity, or this cast throws ClassCastException.
            val activity = holder.itemView.context as Activity
            val adContainer = holder.bannerAds
            if (okio.AdGate.adsEnabled) {
                Handler(Looper.getMainLooper()).postDelayed(
                    BannerRunnable(
                        adContainer,
                        activity,
                    ),
                    1000,
                )
            }
        } else if (holder is TextDataHolder) {
            // Ad rows are only inserted when there are more than 12 quotes
            val adjustedPosition = if (dataList.size > 12) position - position / adInterval else position

            // With 16 quotes, position 18 maps to 18 - 3 = 15, the last quote. An index outside
            // the list is logged instead of bound.
            if (adjustedPosition >= 0 && adjustedPosition < dataList.size) {
                val imagePath = dataList[adjustedPosition]
                holder.textViewData.text = imagePath

                holder.textViewData.setOnClickListener(CatPreviewClickListener(this,adjustedPosition,10))
            } else {
                Log.e(
                    "QuotesAdapter",
                    "Invalid index: $adjustedPosition, DataList size: ${dataList.size}"
                )
            }
        }
    }
}
