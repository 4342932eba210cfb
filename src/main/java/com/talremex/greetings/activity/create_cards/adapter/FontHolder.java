/*
 * Holder for one font sample row that GradientFontAdapter builds in mode 1 from the fontsitem
 * layout. It caches the TextView at R.id.textstylerowitem, whose typeface the adapter sets per
 * row, and gives the row a click handler built from the listener.
 */
package com.talremex.greetings.activity.create_cards.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.media.lg;
import com.talremex.greetings.R;
import com.talremex.greetings.util.utils.ProgressListener;

public final class FontHolder extends RecyclerView.ViewHolder {
    public static final int defaultMode = 0;
    public final TextView fontTextView;

    public FontHolder(View view, ProgressListener onItemClickListener) {
        super(view);
        com.google.firebase.database.snapshot.b.n(onItemClickListener, "onItemClickListener");
        View findViewById = view.findViewById(R.id.textstylerowitem);
        com.google.firebase.database.snapshot.b.m(findViewById, "view.findViewById(R.id.textstylerowitem)");
        this.fontTextView = (TextView) findViewById;
        view.setOnClickListener(new lg(onItemClickListener, 11, this));
    }
}
