/*
 * Finds the quote text view once and attaches one click listener to the whole row when the holder
 * is created.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.ClickActionListener;
import com.talremex.greetings.util.utils.ItemClickCallback;

/**
 * Holds the text of one quote row; a tap on the row reaches the listener with its position.
 */
public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public ThumbnailViewHolder(View view, ItemClickCallback onItemClickListener) {
        super(view);
        b.n(onItemClickListener, "onItemClickListener");
        View findViewById = view.findViewById(R.id.textqoutes);
        b.m(findViewById, "view.findViewById(R.id.textqoutes)");
        this.textView = (TextView) findViewById;
        // The listener is set here rather than at bind time, so one listener serves every item the
        // holder later shows. It is built with this holder and variant 2.
        view.setOnClickListener(new ClickActionListener(onItemClickListener, view, this, 2));
    }
}
