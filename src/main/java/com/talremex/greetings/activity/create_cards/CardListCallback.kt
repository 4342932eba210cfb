/*
 * Receives a loaded list typed as Any and sets a matching adapter and click listener on the given
 * RecyclerView. The same callbackId picks both the list type and the adapter. Ids 1 and 2 treat
 * the value as an ArrayList of Font, and every other id treats it as a List of CompositeImage. The
 * show methods then branch on the id again to choose GradientFontAdapter, ColorStickerAdapter,
 * FramesActivity or StickerAdapter.
 */
package com.talremex.greetings.activity.create_cards

import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.StickerAdapter
import com.talremex.greetings.activity.create_cards.adapter.ColorStickerAdapter
import com.talremex.greetings.activity.create_cards.adapter.GradientFontAdapter
import com.talremex.greetings.activity.frames.FramesActivity
import java.util.Collections

// Sets the adapter for a loaded list on the RecyclerView; callbackId selects the kind of list
class CardListCallback(
    private val page: CreateCardsHomePage,
    private val recyclerView: RecyclerView,
    private val callbackId: Int,
) : Function1<Any, Unit>
{

    /**
     * This secondary constructor takes its parameters in swapped order and fixes callbackId at 3,
     * which sends the value to the FramesActivity branch of showCardList.
     */
    constructor(recyclerView: RecyclerView, page: CreateCardsHomePage) : this(page, recyclerView, 3)

    /**
     * Because of type erasure, these casts check only the outer collection type and not the
     * element type. A value that is not a List (or not an ArrayList for ids 1 and 2) throws
     * ClassCastException here, while a wrong element type fails only later, when an item is read.
     */
    override fun invoke(value: Any) {
        when (callbackId)
        {
            0 ->
            {
                showCardList(value as List<CompositeImage>)
            }

            1 ->
            {
                showFontList(value as ArrayList<Font>)
            }

            2 ->
            {
                showFontList(value as ArrayList<Font>)
            }

            3 ->
            {
                showCardList(value as List<CompositeImage>)

            }

            else ->
            {
                showCardList(value as List<CompositeImage>)
            }
        }
    }

    // When a list of fonts is received
    private fun showFontList(loadedList: ArrayList<Font>)
    {

        // Only ids 1 and 2 reach this method, so the else branch serves id 2.
        when(callbackId){

            1 -> {
                val callback = FontSelectListener(recyclerView, page, loadedList)
                val adapter = GradientFontAdapter(loadedList, page, callback,1)
               // Input list to be shuffled
                Collections.shuffle(loadedList)
                recyclerView.adapter = adapter
            }

            else -> {
               val callback = ColorDialogListener(page, loadedList, 2)
                val adapter = ColorStickerAdapter(loadedList, page, callback,1)
                recyclerView.adapter = adapter
            }


        }
    }

    // When a list of card is received
    private fun showCardList(loadedList: List<CompositeImage>)
    {

        // This method is reached for ids 0 and 3 and for any id outside 0..3, such as 4 or -1,
        // which fall to the else branch.
        when(callbackId){

            0 -> {
                  val callback = ColorDialogListener(page,loadedList,3,)
                val adapter = ColorStickerAdapter(loadedList, page, callback,2)
                recyclerView.adapter = adapter
            }
            3 -> {
                val callback = CardSelectListener(page,loadedList)
                val adapter = FramesActivity(loadedList, callback)
                recyclerView.adapter = adapter
                println("list111111$loadedList")
            }
            else -> {
                println("Jordan datalist "+loadedList)
                val callback = ActivityCallbackDispatcher(page, 2)
                val adapter = StickerAdapter(loadedList, page, callback, 1)
                recyclerView.adapter = adapter
            }

        }
    }

}
