/*
 * Holds the ImageView with id images from a gifsitems row, which ImageListAdapter creates for
 * non-zero styles; it is null if the id is missing.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class GifHolder extends RecyclerView.ViewHolder {
    public final ImageView images;

    public GifHolder(View itemView) {
        super(itemView);
        this.images = (ImageView) itemView.findViewById(R.id.images);
    }

}
