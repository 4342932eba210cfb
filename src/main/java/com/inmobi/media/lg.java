package com.inmobi.media;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorPickerView;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.ImageListActivity;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;
import com.talremex.greetings.activity.savedcat.saveimagepriveiw.SavedImagePreview;
import com.talremex.greetings.util.utils.ProgressListener;
import com.talremex.greetings.util.utils.StickerView;
import com.talremex.greetings.util.utils.TextSticker;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The app's own click lambdas that R8 merged into one class under this short name; the tag in the
 * middle picks the body. 6 adds the typed text to the card, 7 applies the text colour picked in the
 * colour picker, 8 the background colour picked there, 9 to 12 report a list row's position, 14
 * deletes the saved image shown, 15 opens a festival's cards.
 */
public final class lg implements View.OnClickListener {
    public final Object a;
    public final int b;
    public final Object c;

    public lg(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onClick(View view) {
        // Each tag expects its own types in a and c; a wrong pairing fails with a
        // ClassCastException on the click.
        switch (this.b) {
            case 6: {
                CreateCardsHomePage page = (CreateCardsHomePage) this.c;
                // Here a is the dialog's text field and c the page, the reverse of tags 7 and 8.
                String text = ((EditText) this.a).getText().toString();
                page.createTextView.setText(text);
                // One text sticker holds the typed text; a second OK replaces its text.
                TextSticker sticker = page.addtextSticker;
                sticker.setText(text);
                StickerView stickerView = page.getAddtextStickerView();
                if (stickerView.stickers.contains(sticker)) {
                    stickerView.invalidate();
                } else {
                    stickerView.addSticker(sticker);
                }
                page.addTextDialog.dismiss();
                return;
            }
            case 7: {
                CreateCardsHomePage page = (CreateCardsHomePage) this.a;
                int color = ((ColorPickerView) this.c).getColor();
                // createTextView may be null here; the stickers are coloured either way.
                if (page.createTextView != null) {
                    page.createTextView.setTextColor(color);
                }
                page.addtextSticker.setTextColor(color);
                page.getTextSticker().setTextColor(color);
                page.getAddtextStickerView().invalidate();
                page.getTextStickerView().invalidate();
                page.cardDialog.dismiss();
                return;
            }
            case 8: {
                CreateCardsHomePage page = (CreateCardsHomePage) this.a;
                // c is a Ref.ObjectRef shared with the picker's listener, so this reads the last
                // colour picked, not the one present when this listener was made.
                Object color = ((Ref.ObjectRef) this.c).element;
                // Nothing is applied when OK is pressed before a colour was picked.
                if (color != null) {
                    // The image is cleared first so the plain colour shows instead of an earlier
                    // picture.
                    page.getBinding().cardBackground.setImageDrawable(null);
                    page.getBinding().cardBackground.setBackgroundColor((Integer) color);
                    page.getBinding().cardLayout.setVisibility(View.VISIBLE);
                }
                page.cardDialog.dismiss();
                return;
            }
            case 9:
            case 10:
            case 11:
            case 12:
                ((ProgressListener) this.a).onProgress(((RecyclerView.ViewHolder) this.c).getAdapterPosition());
                return;
            case 14: {
                // The saved preview's action button deletes the image on the current page.
                SavedImagePreview preview = (SavedImagePreview) this.a;
                ArrayList list = (ArrayList) this.c;
                // The index is read once and used for the file, the list and the adapter, so all
                // three refer to the same entry.
                int page = preview.getBinding().viewPager.getCurrentItem();
                new File((String) list.get(page)).delete();
                // The entry leaves the list whatever delete returned.
                list.remove(page);
                preview.getBinding().viewPager.getAdapter().notifyItemRemoved(page);
                // Removing the last image leaves nothing to show, so the preview closes.
                if (list.isEmpty()) {
                    preview.finish();
                }
                return;
            }
            case 15: {
                // A festival of the home carousel opens its card images.
                Context context = (Context) ((MultiViewPreviewAdapter) this.a).owner;
                context.startActivity(new Intent(context, ImageListActivity.class)
                        .putExtra("catName", (String) this.c).putExtra("subCatName", "Cards"));
                return;
            }
            // Tags without a case, 13 included, do nothing.
            default:
                return;
        }
    }
}
