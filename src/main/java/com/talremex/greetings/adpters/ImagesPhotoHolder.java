/*
 * Holds an ImageView with id images like ImagesHolder does, but passes the found view to b.m
 * before the cast instead of assigning it directly.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;

public final class ImagesPhotoHolder extends RecyclerView.ViewHolder {
    public final ImageView images;

    public ImagesPhotoHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.images);
        b.m(findViewById, "itemView.findViewById(R.id.images)");
        this.images = (ImageView) findViewById;
    }


}
