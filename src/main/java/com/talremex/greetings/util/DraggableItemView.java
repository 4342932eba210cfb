package com.talremex.greetings.util;

/**
 * A sticker on the card that its handles act on (see DraggableViewGroup and DraggableClickListener).
 */
public interface DraggableItemView {
    /**
     * Each method is reached through DraggableClickListener's action number, 0 to 3 in this order.
     */
    void onDelete();

    void onFlip();

    void onDone();

    // A tap on the sticker's content.
    void onSelect();
}
