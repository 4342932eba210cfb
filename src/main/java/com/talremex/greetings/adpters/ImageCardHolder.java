/*
 * Keeps the row's image1 ImageView in image, looked up once at construction; the field is null
 * when the layout has no image1.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class ImageCardHolder extends RecyclerView.ViewHolder {

    public final ImageView image;

    public ImageCardHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.image1);
    }
}
