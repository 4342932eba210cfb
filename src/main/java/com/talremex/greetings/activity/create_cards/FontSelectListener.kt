package com.talremex.greetings.activity.create_cards

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.talremex.greetings.util.utils.ProgressListener
import com.zalralix.dailywishesgreeings.model.createCardModel.FontsModel

/**
 * A tap on a font sample sets that font on the text: the text view and both text stickers, as the
 * text colour does.
 */
class FontSelectListener(
    private val recyclerView: RecyclerView,
    private val page: CreateCardsHomePage,
    private val items: ArrayList<Font>
) : ProgressListener {
    override fun onProgress(value: Int) {
        // value is the tapped position. An item whose font style is null leaves the text as it
        // was.
        val font = (items[value] as FontsModel).fontstyle ?: return
        val typeface = ResourcesCompat.getFont(recyclerView.context, font)
        page.createTextView?.typeface = typeface
        page.addtextSticker.setTypeface(typeface)
        page.textSticker.setTypeface(typeface)
        // Both sticker views are invalidated so they redraw with the new typeface at once.
        page.addtextStickerView.invalidate()
        page.textStickerView.invalidate()
    }
}
