/*
 * Holds the ImageView with id imageView from a saved-image preview row, cast directly; it is null
 * if the row layout lacks that id.
 */
package com.talremex.greetings.activity.savedcat.saveimagepriveiw;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class PreviewImageHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public PreviewImageHolder(View itemView) {
        super(itemView);
        this.imageView = (ImageView) itemView.findViewById(R.id.imageView);
    }
}
