/*
 * Lists quotes in a RecyclerView and, once there are more than 12, mixes banner-ad rows in among
 * them. getItemCount and getItemViewType share the 12-item threshold and adInterval, and
 * onBindViewHolder reverses that layout to turn a row position back into a quote index. Banner
 * rows fill their container through a delayed BannerRunnable, and quote taps go to a
 * CatPreviewClickListener carrying the quote's index.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.adapter

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.R
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewClickListener
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.Quotes
import com.talremex.greetings.adpters.BannerAdHolder
import com.talremex.greetings.adpters.TextDataHolder
import com.talremex.greetings.util.utils.BannerRunnable
import okio.AdGate

class QuotesAdapter(
    context: Quotes,
    val dataList: List<String>,
    val catName: String?,
    val subCatName: String,
    val position: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for banner rows; quote rows use 0, and onCreateViewHolder picks the layout from
     * this value.
     */
    private val bannerViewType = 1
    val context: Context
    /**
     * With banners on, each position divisible by 5 except 0 is a banner, so rows 5, 10 and 15
     * hold ads.
     */
    private val adInterval = 5

    override fun getItemViewType(position: Int): Int {
        return if (dataList.size > 12 &&
            position > 0 && position % adInterval == 0
        ) bannerViewType else 0
    }

    override fun getItemCount(): Int {
        return if (dataList.size > 12) {
            // Past 12 quotes a banner follows the first five quotes and then every four, so 20
            // quotes give 20 + 18/4 = 24 rows and the last row is always a quote.
            dataList.size + (dataList.size - 2) / (adInterval - 1)
        } else {
            dataList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == bannerViewType) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.banner_ad_layout, parent, false)
            return BannerAdHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.quotes_layout, parent, false)
            return TextDataHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextDataHolder) {
            var positionQ = position
            if (dataList.size > 12) {
                // Offset index for banner ads
                val adOffset = position / adInterval
                // Subtract one for each banner above this row: row 11 has two banners above it
                // (rows 5 and 10), so it shows quote 9, while row 4 shows quote 4.
                positionQ -= adOffset
            }
            if (positionQ < dataList.size) {
                val data = dataList[positionQ]
                holder.textViewData.text = data
                // The listener gets the quote's index in dataList, not the adapter row, along with
                // this adapter.
                holder.textViewData.setOnClickListener(
                    CatPreviewClickListener(
                        this@QuotesAdapter,
                        positionQ, 2
                    )
                )
            }
        } else if (holder is BannerAdHolder) {
            val context = holder.itemView.context
            val adsContainer = holder.bannerAds

            // The RecyclerView must sit in an Activity context; any other Context makes this cast
            // throw ClassCastException.
            val activity = context as Activity
            // Show the banner after a short delay
            val delayMillis: Long = 1000L
            // The banner is only scheduled while AdGate.adsEnabled is set; otherwise the banner row stays empty.
            if (AdGate.adsEnabled) {
                val handler = Handler(Looper.getMainLooper())
                val runnable = BannerRunnable(adsContainer, activity)
                // Each bind of a banner row posts its own runnable to the main thread; nothing
                // here removes an earlier one.
                handler.postDelayed(runnable, delayMillis)
            }
        }
    }

    init {
        this.context = context
    }
}
