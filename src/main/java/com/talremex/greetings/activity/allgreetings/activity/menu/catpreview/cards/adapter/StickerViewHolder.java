/*
 * Holds a sticker row's image view and sends a click on the row to the callback, together with the
 * holder's adapter position.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;
import com.talremex.greetings.util.utils.ItemClickCallback;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView stickerImage;

    public StickerViewHolder(View view, ItemClickCallback onItemClickListener) {
        super(view);
        View findViewById = view.findViewById(R.id.stickerview);
        this.stickerImage = (ImageView) findViewById;
        // Type 0 makes ClickActionListener cast the holder back to StickerViewHolder before it
        // reads the position.
        view.setOnClickListener(new ClickActionListener(onItemClickListener, view, this, 0));
    }
}
