/*
 * Holder for one background-color swatch that ColorStickerAdapter builds in mode 0. It caches the
 * ImageView at R.id.colorimgview, which that adapter fills with either the picker image or a solid
 * color, and gives the whole row a click handler built from the listener and this holder.
 */
package com.talremex.greetings.activity.create_cards.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.media.lg;
import com.talremex.greetings.R;
import com.talremex.greetings.util.utils.ProgressListener;

public final class ColorHolder extends RecyclerView.ViewHolder {
    public final ImageView colorImageView;
    /**
     * Row index that ColorStickerAdapter treats as the picker row.
     */
    public static final int defaultMode = 0;

    public ColorHolder(View view, ProgressListener onItemClickListener) {
        super(view);
        com.google.firebase.database.snapshot.b.n(onItemClickListener, "onItemClickListener");
        View findViewById = view.findViewById(R.id.colorimgview);
        com.google.firebase.database.snapshot.b.m(findViewById, "view.findViewById(R.id.colorimgview)");
        this.colorImageView = (ImageView) findViewById;
        CardView itemCardView = view.findViewById(R.id.rowcardview);
        com.google.firebase.database.snapshot.b.m(itemCardView, "view.findViewById(R.id.rowcardview)");
        view.setOnClickListener(new lg(onItemClickListener, 9, this));
    }
}
