/*
 * Drives seven different RecyclerView lists from one adapter class. Each constructor fixes a
 * private viewType code from 0 to 6 and fills the untyped fields owner, array2 and item. Every
 * override then switches on that same code to cast the fields back, choose a layout and holder,
 * and bind rows. The code never changes after construction, so every row of one instance uses the
 * same holder type. The casts only succeed while each field keeps the shape its constructor gave
 * it.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter

import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.media.lg
import com.talremex.greetings.R
import com.talremex.greetings.activity.ActivityCallbackDispatcher
import com.talremex.greetings.activity.CategoryPreview
import com.talremex.greetings.activity.MainActivity
import com.talremex.greetings.activity.allcatlist.GdMrngTextActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.Cards
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.CardItemClickListener
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.QuotesPreviewGreeting
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.adapter.QuotesPreviewViewHolder
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter.ClickAction
import com.talremex.greetings.adpters.CardClickListener
import com.talremex.greetings.adpters.CardHolder
import com.talremex.greetings.adpters.CopyShareClickListener
import com.talremex.greetings.adpters.FestivalResourceHolder
import com.talremex.greetings.adpters.ImageItemHolder
import com.talremex.greetings.adpters.ThumbnailViewHolder
import com.talremex.greetings.util.utils.ItemClickCallback
import com.talremex.greetings.view_model.Image
import com.talremex.greetings.view_model.model2.Data

import kotlin.jvm.internal.Ref

class MultiViewPreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which layout, holder and binding this adapter instance uses (set by the constructor)
    private val viewType: Int
    /**
     * Holds the host passed to the constructor, except for code 2, where it holds the row strings
     * themselves. Bind casts it to Context, Cards or GdMrngTextActivity for Glide.
     */
    @JvmField val owner: Any
    /**
     * Holds the row data list for every code except 2, where it is the single String used as every
     * row's subtitle.
     */
    @JvmField val array2: Any
    /**
     * Holds an extra value that depends on the code: the type name for 3, the clipboard for 4, and
     * the listener or dispatcher for 1 and 5. It stays null for codes 0, 2 and 6 until
     * onAttachedToRecyclerView stores the RecyclerView here.
     */
    @JvmField var item: Any? = null

    /**
     * Code 3 is an image grid for CategoryPreview; within this class the type name is only printed
     * when holders are created.
     */
    constructor(context: CategoryPreview, imageList: ArrayList<Image>, typename: String) : super() {
        viewType = 3
        owner = context
        array2 = imageList
        item = typename
    }

    constructor(context: MainActivity, imageList: ArrayList<Image>) : super() {
        viewType = 6
        owner = context
        array2 = imageList
    }

    constructor(context: GdMrngTextActivity, userArrayList: ArrayList<Data>, clipboard: ClipboardManager) : super() {
        viewType = 4
        owner = context
        array2 = userArrayList
        item = clipboard
    }

    constructor(cards: Cards, cardList: ArrayList<Image>) : super() {
        viewType = 0
        owner = cards
        array2 = cardList
    }

    /**
     * Code 1 stores the listener in item, which onCreateViewHolder later casts to
     * ItemClickCallback.
     */
    constructor(recyclerView: Cards, res: List<String>, listener: CardItemClickListener) : super() {
        viewType = 1
        owner = recyclerView
        array2 = res
        item = listener
    }

    constructor(recyclerView: QuotesPreviewGreeting, quotes: ArrayList<String>, dispatcher: ActivityCallbackDispatcher) : super() {
        viewType = 5
        owner = recyclerView
        array2 = quotes
        item = dispatcher
    }

    /**
     * Code 2 swaps the usual roles: the list goes into owner and the text into array2, so
     * getItemCount reads owner. For dataList ["a", "b", "c"] and etText "hi", three rows show the
     * titles a, b and c, each with the subtitle hi.
     */
    constructor(dataList: List<String>, etText: String) : super() {
        viewType = 2
        owner = dataList
        array2 = etText
    }

    /**
     * Counts the field that holds the list for the current code; a field of any other shape makes
     * the cast throw ClassCastException.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (array2 as ArrayList<*>).size
            1 -> (array2 as List<*>).size
            2 -> (owner as List<*>).size
            3 -> (array2 as ArrayList<*>).size
            4 -> (array2 as ArrayList<*>).size
            5 -> (array2 as List<*>).size
            else -> (array2 as List<*>).size
        }
    }

    /**
     * Switches on this.viewType; the parameter shadows the field and is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cardviewer, parent, false)
                CardViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.quotes_layout, parent, false)
                val itemClickCallback = item as ItemClickCallback
                ProgressViewHolder(view, itemClickCallback)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.quotesgreetingspreview, parent, false)
                QuotesPreviewViewHolder(view)
            }
            3 -> {
                println("typenameonCreate " + item as String?)
                val view1 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.festivalresourcelayout, parent, false)
                ImageItemHolder(view1)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gdmrngtext, parent, false)
                CardHolder(view)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.savequotes_layout, parent, false)
                val itemClickCallback = item as ItemClickCallback
                ThumbnailViewHolder(view, itemClickCallback)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.scrollfestresource, parent, false)
                FestivalResourceHolder(view)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (viewType) {
            // Codes 0, 2 and 6 keep the attached RecyclerView in item, so attaching to a second
            // RecyclerView replaces the earlier one.
            0, 2, 6 -> {
                super.onAttachedToRecyclerView(recyclerView)
                item = recyclerView
            }
            else -> {
                super.onAttachedToRecyclerView(recyclerView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                holder as CardViewHolder
                val list = array2 as ArrayList<Image>
                val imgItem = list[position]
                val text = list[position].text
                holder.textView.text = text
                val imageThumbnail = holder.imageView
                // Glide loads the imageurl while a parallel request for the raw resource fills the
                // view until the main image arrives. That thumbnail request is tied to the Cards
                // owner.
                Glide.with(imageThumbnail.context).load(imgItem.imageurl)
                    .thumbnail(Glide.with(owner as Cards).load(R.raw.f))
                    .into(imageThumbnail)
            }
            1 -> {
                holder as ProgressViewHolder
                // For rows ["", "Hello"], row 0 shows the progress bar with blank text, and row 1
                // hides the bar and shows Hello.
                val text1 = (array2 as List<String>)[position]
                // The progress bar shows only while the text is empty.
                val visibility = if (text1.isEmpty()) View.VISIBLE else View.GONE
                holder.progressBar.setVisibility(visibility)
                holder.textView.text = text1
            }
            2 -> {
                holder as QuotesPreviewViewHolder
                val text1 = (owner as List<String>)[position]
                holder.titleView.text = text1
                val text2 = array2 as String
                holder.subtitleView.text = text2
            }
            3 -> {
                holder as ImageItemHolder
                val list = array2 as ArrayList<Image>
                val item2 = list[position]
                val name = list[position].name
                // Code 3 loads the icon field, not imageurl, behind a loading placeholder. Its
                // click listener receives this adapter, the row name, the position and the
                // constant 5.
                val request = Glide.with(owner as Context).load(item2.icon).placeholder(R.drawable.loading)
                val holderimage = holder.image
                request.into(holderimage)
                holderimage.setOnClickListener(ClickAction(this, name, position, 5))
            }
            4 -> {
                holder as CardHolder
                val list = array2 as ArrayList<Data>
                val currentItem = list[position]
                // The row text is placed in a Ref.ObjectRef, so both CopyShareClickListener
                // instances share one mutable holder. The two instances differ only in their last
                // argument, 0 or 1.
                val currentItem1 = Ref.ObjectRef<String?>()
                val text = list[position].text
                currentItem1.element = text
                holder.textView.text = text
                println("currentItem111$currentItem")
                println("catName!!!${currentItem1.element}")
                holder.copyButton.setOnClickListener(CopyShareClickListener(currentItem1, this, 0))
                // Share and save use the same listener class with the row position and are told
                // apart by the last argument, 0 or 1.
                holder.shareButton.setOnClickListener(CardClickListener(this, position, 0))
                holder.saveButton.setOnClickListener(CardClickListener(this, position, 1))
                holder.shareTextButton.setOnClickListener(CopyShareClickListener(currentItem1, this, 1))
                val activity = owner as GdMrngTextActivity
                // These Glide requests are scoped to the GdMrngTextActivity owner, so they follow
                // its lifecycle.
                Glide.with(activity).load(currentItem.image)
                    .thumbnail(Glide.with(activity).load(R.raw.f))
                    .into(holder.image1)
            }
            5 -> {
                holder as ThumbnailViewHolder
                val text = (array2 as List<String>)[position]
                holder.textView.text = text
            }
            else -> {
                holder as FestivalResourceHolder
                // Code 6, used by MainActivity, falls into this branch; its ArrayList satisfies
                // the List<Image> cast, and rows load the image field.
                val list = array2 as List<Image>
                val viewItem = list[position]
                val name = list[position].name
                val thumbnail = holder.imageView
                Glide.with(thumbnail.context).load(viewItem.image)
                    .thumbnail(Glide.with(owner as Context).load(R.raw.f))
                    .into(thumbnail)
                thumbnail.setOnClickListener(lg(this, 15, name))
            }
        }
    }
}
