package com.talremex.greetings.util;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;

/**
 * An image sticker on the card: drag it, resize it with the corner handle, flip, delete, or hide its
 * handles with done; a tap on the image shows them again.
 */
public class StickerImageView extends DraggableViewGroup implements DraggableItemView {
    // Made in getMainView, which the superclass constructor calls before this class's fields are
    // set, so it has no initialiser.
    private ImageView mainView;

    public StickerImageView(CreateCardsHomePage page) {
        super(page);
    }

    @Override
    public View getMainView() {
        if (mainView == null) {
            mainView = new ImageView(getContext());
            mainView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return mainView;
    }

    public void setImageBitmap(Bitmap bitmap) {
        mainView.setImageBitmap(bitmap);
    }

    @Override
    public void onDelete() {
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public void onFlip() {
        // Toggles between 0 and -180 degrees about Y. Any other rotation, say 90, goes to -180.
        mainView.setRotationY(mainView.getRotationY() == -180f ? 0f : -180f);
    }

    @Override
    public void onDone() {
        // Only hides the handles; onSelect puts the sticker back into edit.
        setControlItemsHidden(true);
    }

    @Override
    public void onSelect() {
        setInEdit(true);
    }
}
