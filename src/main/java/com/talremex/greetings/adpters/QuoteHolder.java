/*
 * Holds the TextView with id textqoutes that shows a quote in a row; the found view goes through
 * b.m before it is cast and stored.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;

public final class QuoteHolder extends RecyclerView.ViewHolder {
    public final TextView quotesText;

    public QuoteHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.textqoutes);
        b.m(findViewById, "itemView.findViewById(R.id.textqoutes)");
        this.quotesText = (TextView) findViewById;
    }
}
