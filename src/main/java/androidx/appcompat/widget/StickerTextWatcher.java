package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;
import com.talremex.greetings.util.utils.StickerView;
import com.talremex.greetings.util.utils.TextSticker;

/**
 * The app's own text watcher (an R8-merged lambda; tag 1 is the card
 * editor's): what is typed into the hidden input goes into the text sticker being edited.
 */
public final class StickerTextWatcher implements TextWatcher {
    /**
     * Only tag 1 is handled: afterTextChanged always casts the owner to CreateCardsHomePage.
     */
    public final Object owner;
    public final int tag;

    public StickerTextWatcher(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs after every edit with the field's whole text, so the sticker gets the full
        // contents, not just the change.
        StickerView stickerView = ((CreateCardsHomePage) this.owner).getAddtextStickerView();
        // With no sticker or a non-text sticker selected, the typed text is dropped.
        if (stickerView.currentSticker instanceof TextSticker) {
            ((TextSticker) stickerView.currentSticker).setText(s.toString());
            stickerView.invalidate();
        }
    }
}
