/*
 * Feeds one RecyclerView of pictures in one of three fixed modes. Modes 0 and 1 show category
 * icons from Image items, where the row at checkedPosition shows a line and reports itself to the
 * listener; any other mode shows festival images from Subset items. Images load through Glide from
 * each item's icon, with a placeholder. Taps go through per-row click objects built with this
 * adapter, the row position and a tag, so those objects, not this class, decide what a tap
 * changes.
 */
package com.talremex.greetings.activity.create_cards.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.inmobi.media.ye;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.ActivityCallbackDispatcher;
import com.talremex.greetings.activity.AllCatList;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewClickListener;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter.ClickAction;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;
import com.talremex.greetings.adpters.PhotoHolder;
import com.talremex.greetings.util.utils.ItemClickCallback;
import com.talremex.greetings.view_model.Image;
import com.talremex.greetings.view_model.model2.Subset;

import java.util.ArrayList;

public final class ImageListAdapter extends RecyclerView.Adapter {

    /**
     * The row that shows the selection line in modes 0 and 1; it is public and not final, and
     * binds only read it. The CreateCardsHomePage constructor leaves it at 0, so the first row
     * starts selected.
     */
    public int checkedPosition;

    public final Context context;
    // 0 and 1: category icons with a selection line, 2: festival images
    public final int mode;
    public final ArrayList imageList;
    /**
     * Held as Object because its type varies: the category modes cast it to ItemClickCallback when
     * the checked row binds, while the festival mode never reads it in onBindViewHolder.
     */
    public final Object listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 1:
                View inflate3 = ye.b(viewGroup, "parent", R.layout.createcared_caticon_res, viewGroup, false);
                com.google.firebase.database.snapshot.b.m(inflate3, "itemView");
                return new CatIconListHolder(inflate3);
            case 0:
                View inflate2 = ye.b(viewGroup, "parent", R.layout.createcared_caticon_res, viewGroup, false);
                com.google.firebase.database.snapshot.b.m(inflate2, "itemView");
                return new CatIconHolder(inflate2);
            default:
                View inflate = ye.b(viewGroup, "parent", R.layout.festivalresourcelayout, viewGroup, false);
                com.google.firebase.database.snapshot.b.m(inflate, "itemView");
                return new PhotoHolder(inflate);
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.imageList.size();
            case 1:
                return this.imageList.size();
            default:
                return this.imageList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String str;
        switch (this.mode) {
            case 0:
                CatIconHolder catIconHolder = (CatIconHolder) holder;
                com.google.firebase.database.snapshot.b.n(catIconHolder, "holder");
                Object item = this.imageList.get(position);
                com.google.firebase.database.snapshot.b.m(item, "imageList[position]");
                Image image = (Image) item;
                Glide.with(this.context).load(image.getIcon()).placeholder(R.drawable.images).into(catIconHolder.imageView);
                // The checked row fires onItemClick on every bind, not just once, so scrolling it
                // back into view or a notify call repeats the callback; the listener must
                // implement ItemClickCallback or the cast throws.
                if (this.checkedPosition == position) {
                    str = "checkedPosition " + this.checkedPosition;
                    System.out.println(str);
                    catIconHolder.lineView.setVisibility(View.VISIBLE);
                    ItemClickCallback itemClickCallback = (ItemClickCallback) this.listener;
                    View view = catIconHolder.itemView;
                    com.google.firebase.database.snapshot.b.m(view, "holder.itemView");
                    itemClickCallback.onItemClick(position, view);
                } else {
                    // Hiding the line matters here because a recycled holder may have shown it for
                    // an earlier checked row.
                    catIconHolder.lineView.setVisibility(View.GONE);
                }
                // In mode 0 every row, the checked one included, gets a fresh listener carrying
                // its position and the tag 3.
                catIconHolder.imageView.setOnClickListener(new ClickAction(this, catIconHolder, position, 3));
                return;
            case 1:
                CatIconListHolder catIconListHolder = (CatIconListHolder) holder;
                com.google.firebase.database.snapshot.b.n(catIconListHolder, "holder");
                Object item2 = this.imageList.get(position);
                com.google.firebase.database.snapshot.b.m(item2, "imageList[position]");
                Image image2 = (Image) item2;
                ((Image) this.imageList.get(position)).getName();
                Glide.with(this.context).load(image2.getIcon()).placeholder(R.drawable.images).into(catIconListHolder.imageView);
                // Unlike mode 0, the checked row in mode 1 has no click listener, not even one
                // that a recycled holder kept, so tapping the current selection does nothing.
                if (this.checkedPosition == position) {
                    str = "checkedPosition " + this.checkedPosition;
                    System.out.println(str);
                    catIconListHolder.lineView.setVisibility(View.VISIBLE);
                    catIconListHolder.imageView.setOnClickListener(null);
                    ItemClickCallback itemClickCallback = (ItemClickCallback) this.listener;
                    View view = catIconListHolder.itemView;
                    com.google.firebase.database.snapshot.b.m(view, "holder.itemView");
                    itemClickCallback.onItemClick(position, view);
                } else {
                    catIconListHolder.lineView.setVisibility(View.GONE);
                    // Only unchecked rows get a listener in mode 1, with the tag 4.
                    catIconListHolder.imageView.setOnClickListener(new ClickAction(this, catIconListHolder, position, 4));
                }
                return;
            default:
                PhotoHolder photoHolder = (PhotoHolder) holder;
                com.google.firebase.database.snapshot.b.n(photoHolder, "holder");
                Object item3 = this.imageList.get(position);
                com.google.firebase.database.snapshot.b.m(item3, "imageList[position]");
                Subset subset = (Subset) item3;
                // Subset rows use a different placeholder from the icon rows while Glide loads.
                Glide.with(this.context).load(subset.getIcon()).placeholder(R.drawable.loadingffff).into(photoHolder.image);
                photoHolder.image.setOnClickListener(new CatPreviewClickListener(this, position, 6));
                return;
        }
    }



    /**
     * Always builds a festival adapter: mode is fixed at 2, the listener is a String, and
     * checkedPosition is stored although only the category modes read it in bind.
     */
    public ImageListAdapter(AllCatList context, ArrayList imageList, String listener, int checkedPosition) {
        super();
        this.mode = 2;
        com.google.firebase.database.snapshot.b.n(context, "context");
        this.context = context;
        this.imageList = imageList;
        this.listener = listener;
        this.checkedPosition = checkedPosition;
    }

    /**
     * Both branches do the same work; a mode of 2 or more here binds festival rows, which expect
     * Subset items.
     */
    public ImageListAdapter(CreateCardsHomePage context, ArrayList imageList, ActivityCallbackDispatcher listener, int mode) {
        super();
        this.mode = mode;
        if (mode == 1) {
            com.google.firebase.database.snapshot.b.n(context, "context");
            this.context = context;
            this.imageList = imageList;
            this.listener = listener;
        } else {
            com.google.firebase.database.snapshot.b.n(context, "context");
            this.context = context;
            this.imageList = imageList;
            this.listener = listener;
        }

    }
}
