/*
 * Holds the imageView ImageView of a row; the looked-up view is passed to b.m with a description
 * of the lookup, then cast and stored.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public ImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView);
        b.m(findViewById, "itemView.findViewById(R.id.imageView)");
        this.imageView = (ImageView) findViewById;
    }
}
