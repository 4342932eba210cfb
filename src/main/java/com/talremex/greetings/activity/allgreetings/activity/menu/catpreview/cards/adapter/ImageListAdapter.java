/*
 * Shows a list of images in a RecyclerView, one row per list entry. Each row is an
 * ImageItemViewHolder whose image Glide loads from the entry at that position, and each image gets
 * a click listener that does nothing.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.inmobi.media.ye;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.ImageListActivity;

import java.util.List;

public final class ImageListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List imageList;

    public ImageListAdapter(ImageListActivity context, List imageList, String catName, String subCatName) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Glide is bound to the application context, so loads follow the application's lifecycle
        // rather than the activity's. Each entry is handed to load as it is.
        Glide.with(this.context.getApplicationContext()).load(this.imageList.get(position)).into(((ImageItemViewHolder) holder).imageView);
        ((ImageItemViewHolder) holder).imageView.setOnClickListener(new NoOpClickListener());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ye.b(parent, "parent", R.layout.imagelist2, parent, false);
        return new ImageItemViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return this.imageList.size();
    }
}
