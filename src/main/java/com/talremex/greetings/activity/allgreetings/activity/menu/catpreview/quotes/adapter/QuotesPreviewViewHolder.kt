package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.R

/**
 * One quote page (R.layout.quotesgreetingspreview): the quote and the name under it.
 */
class QuotesPreviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Both ids must be in the inflated layout. A missing one makes construction throw.
     */
    val titleView: TextView = view.findViewById(R.id.title)
    val subtitleView: TextView = view.findViewById(R.id.subtitle)
}
