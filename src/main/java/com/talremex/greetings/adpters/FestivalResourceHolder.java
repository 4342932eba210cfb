/*
 * Looks up the page's image view once, when the holder is created, so binding only reuses the
 * stored reference.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;

/**
 * Holds the image of one festival carousel page.
 */
public final class FestivalResourceHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public FestivalResourceHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.imageView);
        b.m(findViewById, "itemView.findViewById(R.id.imageView)");
        // The cast throws if the view with id imageView is not an ImageView.
        this.imageView = (ImageView) findViewById;
    }
}
