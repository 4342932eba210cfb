/*
 * Receives the list loaded for a picker dialog and binds it to that dialog's RecyclerView. Mode 0
 * treats the list as quote strings, hides the quotes progress bar and installs a
 * MultiViewPreviewAdapter. Any other mode installs a StickerAdapter for card images. Each adapter
 * is paired with a CardItemClickListener in the matching mode over the same list, so a tapped
 * position maps to the same item.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards

import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.StickerAdapter

class CardsResultCallback(
    private val cards: Cards,
    private val recyclerView: RecyclerView,
    private val mode: Int
) : Function1<List<Any?>, Unit> {
    override fun invoke(result: List<Any?>) {
        submitList(result)
    }

    private fun submitList(result: List<Any?>) {
        when (mode) {
            // Quotes text list
            0 -> {
                println("result$result")

                (cards.requireQuotesBinding().progressBar as ProgressBar).setVisibility(View.GONE)
                val quoteClickListener = CardItemClickListener(
                    cards, result, 0
                )

                recyclerView.adapter = MultiViewPreviewAdapter(cards, result as List<String>, quoteClickListener)

            }


            // Card images list
            else -> {
                println("cardsIcondata$result")

                val stickerItemClickListener = CardItemClickListener(
                    cards, result, 1
                )


                recyclerView.adapter = StickerAdapter(result, cards, stickerItemClickListener, 0)


            }
        }

    }
}
