/*
 * Holds the TextView with id textViewData from a row view; the found view is passed to b.m with a
 * description of the lookup, then cast and stored.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;

public final class TextDataHolder extends RecyclerView.ViewHolder {
    public final TextView textViewData;

    public TextDataHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.textViewData);
        b.m(findViewById, "itemView.findViewById(R.id.textViewData)");
        this.textViewData = (TextView) findViewById;
    }
}
