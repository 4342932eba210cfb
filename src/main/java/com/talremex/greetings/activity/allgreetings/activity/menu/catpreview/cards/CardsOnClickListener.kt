/*
 * Handles the three actions of the Cards screen, chosen by mode. Mode 0 opens a bottom dialog for
 * picking a card image, mode 1 passes the current page's card to ShareHelper, and any other mode
 * opens a bottom dialog for picking a quote. Both dialog paths store a new binding and a new
 * Dialog on cards. They then ask a view model to load a category path and re-register a
 * FunctionObserver, whose CardsResultCallback fills the dialog's list when data arrives. Each
 * dialog is shown last, after its observer is in place.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.media2.exoplayer.external.drm.ShareHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.TextlistdialogBinding

import com.talremex.greetings.R
import com.talremex.greetings.activity.FunctionObserver
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.CardViewHolder
import com.talremex.greetings.util.utils.BannerRunnable

import okio.AdGate

class CardsOnClickListener(private val cards: Cards, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {

            0 -> {
                // Every click inflates a new binding and creates a new Dialog on cards, replacing
                // the previous pair, and the dialog setup below goes through those fields, so they
                // are assigned first.
                cards.cardsIconBinding =
                    com.bumptech.glide.load.resource.transcode.StickerdialogBinding.inflate(
                        cards.layoutInflater
                    )

                cards.cardsDialog = Dialog(cards, R.style.addbgWideDialog)

                (cards).requireCardsDialog()
                    .setContentView((cards.cardsIconBinding.root))
                (cards).requireCardsDialog().setCancelable(true)
                (cards).requireCardsDialog().window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                (cards).requireCardsDialog().window?.setGravity(Gravity.BOTTOM)

                val adcontainer: LinearLayout =
                    cards.cardsIconBinding.adContainer

                // The banner is not added at once: it is posted to the main thread 1000 ms later,
                // and only when ads are enabled.
                if (AdGate.adsEnabled) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        BannerRunnable(
                            adcontainer,
                            cards
                        ), 1000
                    )
                }
                (cards).requireCardsDialog().window?.attributes?.windowAnimations = R.style.DialogTheme4
                // With catName "Birthday" the path loaded below is "AllGreetings/Birthday/Cards".
                // Results go to a CardsResultCallback in mode 1, which puts card images into this
                // dialog's rv.
                val rvBackground =
                    cards.cardsIconBinding.rv
                (cards).mainViewModel.loadCategory(
                    "AllGreetings" + "/" +
                            cards.catName + "/" + "Cards"
                )
                // The previous click's observer is removed, so only this dialog's list is bound.
                (cards).mainViewModel.catLiveData.removeObservers(cards)
                (cards).mainViewModel.catLiveData.observe(
                    (cards),
                    FunctionObserver(
                        7,
                        CardsResultCallback(
                            cards,
                            rvBackground,
                            1
                        )
                    )
                )
                (cards).requireCardsDialog().show()
            }

            // Passes the card view of the page currently shown in the pager to
            // ShareHelper.shareView, finding it the same way CardItemClickListener does; no dialog
            // is opened.
            1 -> {

                // Get the RecyclerView within the ViewPager2
                val recyclerView = (cards.requireBinding().viewPager.getChildAt(
                    0
                ) as RecyclerView)

                // Get the current page's ViewHolder using its position or adapter
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(cards.requireBinding().viewPager.currentItem) as CardViewHolder

                ShareHelper.shareView(
                    cards,
                    viewHolder.cardView
                )


            }

            else -> {

                // The quotes path mirrors mode 0 but uses the quotes fields, its own dialog style
                // and quotesViewModel, and it loads "AllGreetings/<catName>/TextList".
                cards.quotesBinding =
                    TextlistdialogBinding.inflate(
                        cards.layoutInflater
                    )

                cards.quotesDialog = Dialog(cards, R.style.addbgWidesDialog)


                // These calls read the binding and dialog assigned just above, so those two
                // assignments must come before any of them.
                cards.requireQuotesDialog().setContentView(cards.requireQuotesBinding().root)

                cards.requireQuotesDialog().setCancelable(true)
                cards.requireQuotesDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                cards.requireQuotesDialog().window?.setGravity(Gravity.BOTTOM)


                val adcontainer: LinearLayout =
                    (cards.requireQuotesBinding().adContainer as LinearLayout)



                if (AdGate.adsEnabled) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        BannerRunnable(
                            adcontainer,
                            cards
                        ), 1000
                    )
                }


                cards.requireQuotesDialog().window?.attributes?.windowAnimations = R.style.DialogTheme4

                // This list gets a vertical LinearLayoutManager here, and CardsResultCallback in
                // mode 0 later sets its adapter of quote strings.
                val icons =
                    (cards.requireQuotesBinding().recyclerView as RecyclerView)
                icons.layoutManager = LinearLayoutManager(cards)
                (cards).quotesViewModel.loadCategory(
                    "AllGreetings" + "/" +
                            cards.catName + "/" + "TextList"
                )
                // The previous click's observer is removed, so only this dialog's list is bound.
                (cards).quotesViewModel.catLiveData.removeObservers(cards)
                (cards).quotesViewModel.catLiveData.observe(
                    (cards),
                    FunctionObserver(
                        7,
                        CardsResultCallback(
                            cards,
                            icons,
                            0
                        )
                    )
                )
                // The dialog is shown only after the observer is registered, so the callback's
                // list and progress-bar updates go to the binding created by this click.
                cards.requireQuotesDialog().show()
            }
        }
    }
}
