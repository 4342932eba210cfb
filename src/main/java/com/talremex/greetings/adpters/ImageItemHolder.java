/*
 * Looks up the image1 ImageView once when the holder is built and keeps it in image; the field is
 * null if the row lacks it.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class ImageItemHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ImageItemHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.image1);
    }
}
