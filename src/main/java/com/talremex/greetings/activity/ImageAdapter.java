/*
 * Shows a list of image strings in a RecyclerView, loading each with Glide into a view inflated
 * from the gifandcardssavedview layout. Variant 0 builds cells whose tap opens SavedImagePreview
 * with the whole list and the tapped position. Other variants build PreviewImageHolder pages with
 * no click action. onCreateViewHolder and onBindViewHolder must agree on the variant, because the
 * bind step casts the holder to the type the create step made.
 */
package com.talremex.greetings.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.inmobi.media.ye;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.savedcat.saveimagepriveiw.PreviewImageHolder;
import com.talremex.greetings.activity.savedcat.saveimagepriveiw.SavedImagePreview;

import java.util.ArrayList;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Elements are read as Strings. The list is also passed whole through putStringArrayListExtra,
     * so it has to be an ArrayList of String.
     */
    public final ArrayList items;
    // 0 uses ImageViewHolder, any other value PreviewImageHolder
    public final int variant;

    /**
     * The list is kept by reference, exactly as the caller passed it.
     */
    public ImageAdapter( final int i, final ArrayList items) {
        this.variant = i;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        switch (this.variant) {
            case 0:
                com.google.firebase.database.snapshot.b.k(items);
                return items.size();
            default:
                com.google.firebase.database.snapshot.b.k(items);
                return items.size();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (this.variant == 0) {
            // Inflates into the parent without attaching it, which RecyclerView requires because
            // it adds the view itself.
            View item = ye.b(viewGroup, "parent", R.layout.gifandcardssavedview, viewGroup, false);
            com.google.firebase.database.snapshot.b.m(item, "item");
            // Grid cells wrap their image; the pager pages keep the layout's full size.
            item.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return new ImageViewHolder(item);
        }
        View item = ye.b(viewGroup, "parent", R.layout.gifandcardssavedview, viewGroup, false);
        com.google.firebase.database.snapshot.b.m(item, "item");
        return new PreviewImageHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (this.variant != 0) {
            PreviewImageHolder previewHolder = (PreviewImageHolder) holder;
            ImageView imageView = previewHolder.imageView;
            // If the list is null, Glide is given null as the model for this page.
            Glide.with(imageView.getContext()).load(this.items != null ? (String) this.items.get(position) : null).into(imageView);
        } else {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            com.google.firebase.database.snapshot.b.n(imageHolder, "holder");
            ImageView imageView2 = imageHolder.imageView;
            Glide.with(imageView2.getContext()).load(this.items != null ? (String) this.items.get(position) : null).into(imageView2);
            // A tap opens the saved preview on this image; the saved screen has set the category.
            imageHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(view.getContext(), SavedImagePreview.class);
                intent.putStringArrayListExtra("list", this.items);
                // position is captured when the row is bound. The listener is replaced on every
                // bind, so a recycled view carries the position from its latest bind.
                intent.putExtra("pst", position);
                view.getContext().startActivity(intent);
            });
        }
    }
}
