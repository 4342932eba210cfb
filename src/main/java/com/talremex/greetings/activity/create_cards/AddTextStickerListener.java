package com.talremex.greetings.activity.create_cards;

import android.view.inputmethod.InputMethodManager;

import com.talremex.greetings.util.utils.StickerView;
import com.talremex.greetings.util.utils.TextSticker;
import com.talremex.greetings.util.utils.TransformBase;

/**
 * Edits the added text in place: a tap on it puts its text into the hidden input and opens the
 * keyboard there (androidx.appcompat.widget.StickerTextWatcher copies what is typed back); a touch elsewhere
 * closes the keyboard.
 */
public final class AddTextStickerListener implements StickerView.OnStickerOperationListener {
    public final CreateCardsHomePage page;

    public AddTextStickerListener(CreateCardsHomePage page) {
        this.page = page;
    }

    @Override
    public final void onStickerClicked(TransformBase sticker) {
        // Only text stickers start editing. Taps on any other sticker are ignored here.
        if (sticker instanceof TextSticker) {
            CreateCardsHomePage.setTextAndCursor(page, ((TextSticker) sticker).getText());
            // Focus comes first, because showSoftInput opens the keyboard only for the focused
            // view.
            page.textEditor.requestFocus();
            page.getSystemService(InputMethodManager.class).showSoftInput(page.textEditor, 0);
        }
    }

    @Override
    public final void onStickerTouchedOutside() {
        // Any touch off a sticker ends editing.
        CreateCardsHomePage.hideKeyboard(page);
    }
}
