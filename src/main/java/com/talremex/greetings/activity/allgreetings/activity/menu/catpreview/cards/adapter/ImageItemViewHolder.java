/*
 * Keeps the one image view of an image-list row, found by id through itemView, the view given to
 * the constructor.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageItemViewHolder(View view) {
        super(view);
        this.imageView = (ImageView) this.itemView.findViewById(R.id.image1);
    }


}
