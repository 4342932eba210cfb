/*
 * Holder for one gradient swatch row that GradientFontAdapter builds in mode 0 from the
 * colorlayout layout. It caches the ImageView at R.id.colorimgview, which the adapter fills with
 * the picker image or a gradient, and sets a row click handler built from the listener.
 */
package com.talremex.greetings.activity.create_cards.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.media.lg;
import com.talremex.greetings.R;
import com.talremex.greetings.util.utils.ProgressListener;

public final class ColorGradientHolder extends RecyclerView.ViewHolder {
    /**
     * Position the adapter draws as the picker image instead of a gradient.
     */
    public static final int defaultMode = 0;
    public final ImageView colorImageView;

    public ColorGradientHolder(View view, ProgressListener onItemClickListener) {
        super(view);
        com.google.firebase.database.snapshot.b.n(onItemClickListener, "onItemClickListener");
        View findViewById = view.findViewById(R.id.colorimgview);
        com.google.firebase.database.snapshot.b.m(findViewById, "view.findViewById(R.id.colorimgview)");
        this.colorImageView = (ImageView) findViewById;
        view.setOnClickListener(new lg(onItemClickListener, 10, this));
    }
}
