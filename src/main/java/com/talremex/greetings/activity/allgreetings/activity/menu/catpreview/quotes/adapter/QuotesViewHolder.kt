package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.R

/**
 * One quote row (R.layout.quotes_layout).
 */
class QuotesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.textViewData)
}
