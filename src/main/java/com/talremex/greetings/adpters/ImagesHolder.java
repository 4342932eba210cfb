/*
 * Holds the images ImageView from an imagelist3 row, which ImageListAdapter creates for style 0
 * and loads with Glide.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class ImagesHolder extends RecyclerView.ViewHolder {
    public final ImageView images;

    public ImagesHolder(View itemView) {
        super(itemView);
        this.images = itemView.findViewById(R.id.images);
    }

}
