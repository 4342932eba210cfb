package com.talremex.greetings.activity.create_cards

import com.skydoves.colorpickerview.listeners.ColorListener
import kotlin.jvm.internal.Ref

/**
 * index 0 tracks the picked color for the preview tile; any other index paints the text view's
 * background directly.
 */
class ColorSelectListener(
    private val colorRef: Ref.ObjectRef<Any?>,
    private val page: CreateCardsHomePage,
    private val index: Int
) : ColorListener {
    override fun onColorSelected(color: Int, fromUser: Boolean) {
        if (index == 0) {
            // The color is kept in colorRef so the OK button's listener can apply it after the
            // dialog closes.
            colorRef.element = Integer.valueOf(color)
            page.alphaTile?.apply { setPaintColor(colorRef.element as Int) }
        } else {
            page.createTextView?.setBackgroundColor(color)
        }
    }
}
