/*
 * Sticker grid adapter with two modes, chosen by the type passed at construction. Mode 0 creates
 * StickerViewHolder rows and loads each item with a loading placeholder. Every other mode creates
 * ClickableStickerHolder rows and shows a thumbnail request from a raw resource while the item
 * loads. Both modes inflate the same row layout, give each holder the same click callback and show
 * one row per list item.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talremex.greetings.R;
import com.talremex.greetings.adpters.ClickableStickerHolder;
import com.talremex.greetings.util.utils.ItemClickCallback;

import java.util.List;

public final class StickerAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's lifetime. Creation and binding must agree on it, because binding
     * casts the holder to the class that creation made for the same mode.
     */
    public final int type;
    public final Context context;
    public final List items;
    public final ItemClickCallback listener;

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so an empty list gives no rows in either mode.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    public StickerAdapter(List items, AppCompatActivity context, ItemClickCallback listener, int type) {

        this.type = type;
        if (type != 1) {
            this.items = items;
            this.context = context;
            this.listener = listener;
            return;
        }
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                Glide.with(this.context).load(this.items.get(position)).placeholder(R.drawable.loading).into(((StickerViewHolder) holder).stickerImage);
                return;
            default:
                // The thumbnail request's image is shown while the main load runs and is replaced
                // once the item is ready.
                Glide.with(this.context).load(this.items.get(position)).thumbnail(Glide.with(this.context).load(R.raw.f)).into(((ClickableStickerHolder) holder).stickerView);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.stickerrawitem, parent, false);
                return new StickerViewHolder(inflate, this.listener);
            default:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.stickerrawitem, parent, false);
                return new ClickableStickerHolder(inflate2, this.listener);
        }
    }
}
