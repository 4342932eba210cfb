/*
 * Feeds a pager one page per quote. The item count is the list size, each page is inflated from
 * quotespreviewpage without attaching it to the parent, and binding sets the quote at that
 * position.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.R

/**
 * Pages of quotes, one quote a page.
 */
class QuotesPreviewGreetingsAdapter(private val quotes: List<String>) :
    RecyclerView.Adapter<QuotesPreviewGreetingsAdapter.MyViewHolder>() {

    /**
     * Looks up quoteText once per holder, so rebinding a recycled page skips the search.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val quoteText: TextView = view.findViewById(R.id.quoteText)
    }

    override fun getItemCount(): Int = quotes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.quotespreviewpage, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.quoteText.text = quotes[position]
    }
}
