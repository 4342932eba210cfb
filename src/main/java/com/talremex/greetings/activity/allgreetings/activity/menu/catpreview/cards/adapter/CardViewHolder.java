/*
 * Holds a card row's image, text and card container views, found by id once when the holder is
 * created so binding code can reach them without searching again.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.talremex.greetings.R;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView textView;
    public final MaterialCardView cardView;

    public CardViewHolder(View view) {
        super(view);
        // Each lookup is cast to the widget type the layout is expected to hold, so a type
        // mismatch fails at construction.
        View findViewById = view.findViewById(R.id.imageView);
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.text);
        this.textView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.mcv);
        this.cardView = (MaterialCardView) findViewById3;
    }
}
