/*
 * Feeds one RecyclerView from a single list, with the fixed mode deciding whether rows are
 * background-color swatches, text-color swatches or stickers. Create builds a holder for the mode
 * and hands it the listener, so taps reach the ColorDialogListener. Count is the list size, and
 * bind fills the holder by position. In both color modes position 0 is a picker entry, so a list
 * of 10 ColorModels shows the picker plus 9 swatches. Sticker rows load each list item through
 * Glide.
 */
package com.talremex.greetings.activity.create_cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.zalralix.dailywishesgreeings.model.createCardModel.ColorModel;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewClickListener;
import com.talremex.greetings.activity.create_cards.ColorDialogListener;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;
import com.talremex.greetings.adpters.StickerHolder;
import com.talremex.greetings.util.utils.ProgressListener;

import java.util.List;

public final class ColorStickerAdapter extends RecyclerView.Adapter {
    // 0: background colors, 1: text colors, 2: stickers
    public final int mode;
    /**
     * The CreateCardsHomePage passed in; Glide requests in sticker binds are tied to it.
     */
    public final Context context;
    public final ProgressListener listener;
    public final List colorList;

    /**
     * All three branches store the same three fields and differ only in the name given to the list
     * check, so the list must suit the mode: ColorModel items for modes 0 and 1.
     */
    public ColorStickerAdapter(List list, CreateCardsHomePage createCardsHomePage, ColorDialogListener colorDialogListener, int mode) {
        super();
        this.mode = mode;
        if (mode != 1) {
            if (mode != 2) {
                com.google.firebase.database.snapshot.b.n(list, "list");
                com.google.firebase.database.snapshot.b.n(createCardsHomePage, "context");
                this.colorList = list;
                this.context = createCardsHomePage;
                this.listener = colorDialogListener;
                return;
            }
            com.google.firebase.database.snapshot.b.n(list, "stickerslist");
            com.google.firebase.database.snapshot.b.n(createCardsHomePage, "context");
            this.colorList = list;
            this.context = createCardsHomePage;
            this.listener = colorDialogListener;
            return;
        }
        com.google.firebase.database.snapshot.b.n(list, "list");
        com.google.firebase.database.snapshot.b.n(createCardsHomePage, "context");
        this.colorList = list;
        this.context = createCardsHomePage;
        this.listener = colorDialogListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                com.google.firebase.database.snapshot.b.n(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.colorlayout, viewGroup, false);
                com.google.firebase.database.snapshot.b.m(inflate, "from(parent.context).inf…colorlayout,parent,false)");
                return new ColorHolder(inflate, this.listener);
            case 1:
                com.google.firebase.database.snapshot.b.n(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.textcolorlayout, viewGroup, false);
                com.google.firebase.database.snapshot.b.m(inflate2, "from(parent.context).inf…colorlayout,parent,false)");
                return new TextColorHolder(inflate2, this.listener);
            default:
                com.google.firebase.database.snapshot.b.n(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stickerrawitem, viewGroup, false);
                com.google.firebase.database.snapshot.b.m(inflate3, "from(parent.context)\n   …ckerrawitem,parent,false)");
                return new StickerHolder(inflate3, this.listener);
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 1:
                return this.colorList.size();
            case 0:
                return this.colorList.size();
            default:
                return this.colorList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 1:
                com.google.firebase.database.snapshot.b.n((TextColorHolder) holder, "holder");
                // Row 0 shows the picker drawable and its ColorModel is never read, so that
                // entry's color does not matter. A recycled holder drops what its last row set.
                if (position == TextColorHolder.defaultMode) {
                    ((TextColorHolder) holder).textColorImageView.setBackground(null);
                    ((TextColorHolder) holder).textColorImageView.setImageResource(R.drawable.colorimg);
                    return;
                } else {
                    ((TextColorHolder) holder).textColorImageView.setImageDrawable(null);
                    ((TextColorHolder) holder).textColorImageView.setBackgroundColor(((ColorModel) this.colorList.get(position)).getColor());
                    return;
                }
            case 0:
                com.google.firebase.database.snapshot.b.n((ColorHolder) holder, "holder");
                // Background-color rows follow the same row 0 rule as the text-color branch above.
                if (position == ColorHolder.defaultMode) {
                    ((ColorHolder) holder).colorImageView.setBackground(null);
                    ((ColorHolder) holder).colorImageView.setImageResource(R.drawable.colorimg);
                    return;
                } else {
                    ((ColorHolder) holder).colorImageView.setImageDrawable(null);
                    ((ColorHolder) holder).colorImageView.setBackgroundColor(((ColorModel) this.colorList.get(position)).getColor());
                    return;
                }
            default:
                com.google.firebase.database.snapshot.b.n((StickerHolder) holder, "holder");
                // Glide loads the list item itself as the image source and shows a raw resource as
                // a thumbnail until it arrives; the request is tied to the stored context.
                Glide.with(this.context).load(this.colorList.get(position)).thumbnail(Glide.with(this.context).load(R.raw.f)).into(((StickerHolder) holder).stickerView);
                ((StickerHolder) holder).stickerView.setOnClickListener(new CatPreviewClickListener(this, position, 5));
                return;
        }
    }
}
