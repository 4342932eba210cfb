package com.talremex.greetings.activity.create_cards

import android.view.View

/**
 * Cancel of the colour picker: closes it (tag 8 the text colour picker, 9 the background one).
 */
class DialogCloseListener(private val page: CreateCardsHomePage, private val tag: Int) : View.OnClickListener {
    /**
     * Dismisses whichever dialog the page holds now; with none open it does nothing.
     */
    override fun onClick(v: View?) {
        page.cardDialog?.dismiss()
    }
}
