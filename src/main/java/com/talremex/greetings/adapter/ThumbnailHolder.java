/*
 * Holds the thumbnail ImageView with id iv, cast directly from the row view; it is null when the
 * layout lacks that id.
 */
package com.talremex.greetings.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class ThumbnailHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ThumbnailHolder(View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(R.id.iv);
    }
}
