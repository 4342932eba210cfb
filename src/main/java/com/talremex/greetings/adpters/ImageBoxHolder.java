/*
 * Holds the ImageView with id image1 from a row view; findViewById's generic return removes the
 * cast, and the field is null if the id is absent.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class ImageBoxHolder extends RecyclerView.ViewHolder {

    public final ImageView image1;

    public ImageBoxHolder(View itemView) {
        super(itemView);
        this.image1 = itemView.findViewById(R.id.image1);
    }
}
