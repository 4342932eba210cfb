package com.talremex.greetings.activity.create_cards

import com.talremex.greetings.util.utils.ProgressListener

/**
 * A tap on a quote puts it on the card as the quote sticker (a second quote replaces the text) and
 * closes the quotes dialog.
 */
class CardSelectListener(
    private val page: CreateCardsHomePage,
    private val items: List<CompositeImage>
) : ProgressListener {
    /**
     * value is the tapped index into items and must be in range.
     */
    override fun onProgress(value: Int) {
        val sticker = page.textSticker
        sticker.setText(items[value].toString())
        val stickerView = page.textStickerView
        // The one sticker is reused. If it is already shown, it only needs a redraw with the new
        // text.
        if (stickerView.stickers.contains(sticker)) {
            stickerView.invalidate()
        } else {
            stickerView.addSticker(sticker)
        }
        page.quotesDialog.dismiss()
    }
}
