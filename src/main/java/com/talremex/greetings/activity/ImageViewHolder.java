/*
 * Holds the view with id imageView from a row, which ImageAdapter's variant 0 rows load images
 * into.
 */
package com.talremex.greetings.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    final public ImageView imageView = itemView.findViewById(R.id.imageView);

    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
