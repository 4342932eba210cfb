package com.talremex.greetings.activity.create_cards

import com.skydoves.colorpickerview.listeners.ColorListener
import kotlin.jvm.internal.Ref

/**
 * Both indexes keep the picked color in colorRef for the OK button; index 0 also previews it on the
 * tile, any other index paints the text view's background.
 */
class ColorSelectListener(
    private val colorRef: Ref.ObjectRef<Any?>,
    private val page: CreateCardsHomePage,
    private val index: Int
) : ColorListener {
    override fun onColorSelected(color: Int, fromUser: Boolean) {
        // The color is kept in colorRef so the OK button's listener can apply it after the
        // dialog closes.
        colorRef.element = Integer.valueOf(color)
        if (index == 0) {
            page.alphaTile?.apply { setPaintColor(colorRef.element as Int) }
        } else {
            page.createTextView?.setBackgroundColor(color)
        }
    }
}
