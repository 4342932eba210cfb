/*
 * Forwards a view's click to one of the four DraggableItemView callbacks, picked by the action
 * code fixed when the listener is made.
 */
package com.talremex.greetings.util;

import android.view.View;

/**
 * Click on a sticker's handle or content; action 0 delete, 1 flip, 2 done, 3 the content.
 */
public final class DraggableClickListener implements View.OnClickListener {
    public final DraggableItemView item;
    public final int action;

    public DraggableClickListener(DraggableItemView item, int action) {
        this.item = item;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                item.onDelete();
                break;
            case 1:
                item.onFlip();
                break;
            case 2:
                item.onDone();
                break;
            // Every code other than 0, 1 and 2 ends up here, so 3 and any unlisted value both call
            // onSelect.
            default:
                item.onSelect();
                break;
        }
    }
}
