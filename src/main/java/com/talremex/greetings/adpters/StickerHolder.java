/*
 * Holds the stickerview ImageView of a sticker row. The constructor requires a ProgressListener,
 * which goes to b.n, and unlike ClickableStickerHolder it sets no click listener on the row.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;
import com.talremex.greetings.util.utils.ProgressListener;

public final class StickerHolder extends RecyclerView.ViewHolder {
    public final ImageView stickerView;

    public StickerHolder(View view, ProgressListener onItemClickListener) {
        super(view);
        b.n(onItemClickListener, "onItemClickListener");
        View findViewById = view.findViewById(R.id.stickerview);
        b.m(findViewById, "view.findViewById(R.id.stickerview)");
        this.stickerView = (ImageView) findViewById;
    }


}
