/*
 * Holds a sticker ImageView and makes the whole row clickable, routing taps to the given
 * ItemClickCallback through a ClickActionListener built with mode 3 and this holder.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.ClickActionListener;
import com.talremex.greetings.util.utils.ItemClickCallback;

public final class ClickableStickerHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_STICKER = 0;

    public final ImageView stickerView;

    public ClickableStickerHolder(View view, ItemClickCallback onItemClickListener) {
        super(view);
        b.n(onItemClickListener, "onItemClickListener");
        View findViewById = view.findViewById(R.id.stickerview);
        b.m(findViewById, "view.findViewById(R.id.stickerview)");
        this.stickerView = (ImageView) findViewById;
        // The listener is set on the row view, not on stickerView, and it keeps references to the
        // callback, the view and this holder.
        view.setOnClickListener(new ClickActionListener(onItemClickListener, view, this, 3));
    }
}
