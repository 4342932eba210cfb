/*
 * Applies a choice from one of the Cards picker dialogs to the card page that the ViewPager2 is
 * showing. In mode 0 the tapped item becomes the text of that page's text view, and the quotes
 * dialog closes. In any other mode Glide loads the item into the page's image view, and the cards
 * dialog closes. The position indexes items directly, so items must be the same list the picker's
 * adapter displays.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.CardViewHolder
import com.talremex.greetings.util.utils.ItemClickCallback

class CardItemClickListener(
    private val cards: Cards,
    private val items: List<Any?>,
    private val mode: Int
) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View) {
        when (mode) {
            0 -> {
                println("result position : $position")

                // The pager's first child is its internal RecyclerView, which holds the page
                // holders that the lookup below searches by the pager's current item index.
                val recyclerView = (cards.requireBinding().viewPager.getChildAt(
                    0
                ) as RecyclerView)

                // Get the current page's ViewHolder using its position or adapter
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(cards.requireBinding().viewPager.currentItem) as CardViewHolder
                viewHolder.textView.text = items[position] as CharSequence
                (cards).requireQuotesDialog().dismiss()
            }

            else -> {
                println("position$position")
                val recyclerView = (cards.requireBinding().viewPager.getChildAt(
                    0
                ) as RecyclerView)

                // Get the current page's ViewHolder using its position or adapter
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(cards.requireBinding().viewPager.currentItem) as CardViewHolder

                Glide.with(cards).load(items[position]).into(viewHolder.imageView)

                (cards).requireCardsDialog().dismiss()
            }
        }
    }


}
