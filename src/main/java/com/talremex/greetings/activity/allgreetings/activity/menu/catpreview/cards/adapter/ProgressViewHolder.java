/*
 * Row holder with a text label and a progress bar. Its constructor also makes the whole row
 * clickable and forwards each click, with this holder's adapter position, to the given callback.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;
import com.talremex.greetings.util.utils.ItemClickCallback;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultType = 0;
    public final TextView textView;
    public final ProgressBar progressBar;

    public ProgressViewHolder(View view, ItemClickCallback onItemClickListener) {
        super(view);
        View findViewById = this.itemView.findViewById(R.id.textViewData);
        TextView textView = (TextView) findViewById;
        this.textView = textView;
        View findViewById2 = this.itemView.findViewById(R.id.progressBar);
        this.progressBar = (ProgressBar) findViewById2;
        // Type 1 makes ClickActionListener cast the holder back to ProgressViewHolder, and the row
        // view itself is reported as the clicked view.
        view.setOnClickListener(new ClickActionListener(onItemClickListener, view, this, 1));
    }
}
