/*
 * Holder for one text-color swatch that ColorStickerAdapter builds in mode 1 from the
 * textcolorlayout layout. It caches the ImageView at R.id.textcolorimgview, which the adapter
 * fills with the picker image or a solid color, and gives the row a click handler built from the
 * listener.
 */
package com.talremex.greetings.activity.create_cards.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.media.lg;
import com.talremex.greetings.R;
import com.talremex.greetings.util.utils.ProgressListener;

public final class TextColorHolder extends RecyclerView.ViewHolder {
    public static final int defaultMode = 0;
    public final ImageView textColorImageView;

    public TextColorHolder(View view, ProgressListener onItemClickListener) {
        super(view);
        com.google.firebase.database.snapshot.b.n(onItemClickListener, "onItemClickListener");
        View findViewById = view.findViewById(R.id.textcolorimgview);
        com.google.firebase.database.snapshot.b.m(findViewById, "view.findViewById(R.id.textcolorimgview)");
        this.textColorImageView = (ImageView) findViewById;
        view.setOnClickListener(new lg(onItemClickListener, 12, this));
    }
}
