/*
 * Shows a list of Firebase Storage references as images in one of two row styles, fixed by the
 * viewType passed at construction rather than chosen per item. Style 0 inflates imagelist3 rows
 * held by ImagesHolder; any other value inflates gifsitems rows held by GifHolder. Each bound row
 * loads its reference with Glide, shows R.raw.f as a thumbnail in the meantime, and sets a
 * CatPreviewClickListener carrying this adapter and the row index.
 */
package com.talremex.greetings.adpters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.google.firebase.database.snapshot.b;
import com.inmobi.media.ye;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewClickListener;

import java.util.List;

public final class ImageListAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public final Context context;
    public final List items;
    public final String catName;

    public ImageListAdapter(AppCompatActivity context, List imageList, String catName, int viewType) {
        super();
        this.viewType = viewType;
        b.n(context, "context");
        b.n(imageList, "imageList");
        b.n(catName, "catName");
        this.context = context;
        this.items = imageList;
        this.catName = catName;


    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so an empty list shows no rows whatever the style.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Integer placeholder = R.raw.f;

        int viewType2 = this.viewType;
        Context context2 = this.context;
        List items = this.items;
        switch (viewType2) {
            case 0:
                ImagesHolder imagesHolder = (ImagesHolder) holder;
                b.n(imagesHolder, "holder");
                // Items must be StorageReference objects, or this cast fails at bind time; the
                // reference's string form is printed to standard output.
                com.google.firebase.storage.StorageReference imageName = (com.google.firebase.storage.StorageReference) items.get(i);
                System.out.println("ImageName" + imageName);
                Glide.with(context2).load(imageName)
                        .thumbnail(Glide.with(context2).load(placeholder)).into(imagesHolder.images);
                // Style 0 rows get listener mode 8 and other rows get mode 9, each with the index
                // i captured at bind time.
                imagesHolder.images.setOnClickListener(new CatPreviewClickListener(this, i, 8));
                return;
            default:
                GifHolder gifHolder = (GifHolder) holder;
                b.n(gifHolder, "holder");
                com.google.firebase.storage.StorageReference imageName2 = (com.google.firebase.storage.StorageReference) items.get(i);
                System.out.println("ImageName" + imageName2);
                Glide.with(context2).load(imageName2)
                        .thumbnail(Glide.with(context2).load(placeholder)).into(gifHolder.images);
                gifHolder.images.setOnClickListener(new CatPreviewClickListener(this, i, 9));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The i argument is ignored and the holder type follows the adapter's viewType, matching
        // the casts in onBindViewHolder, so a change to one branch needs the same change in the
        // other.
        switch (this.viewType) {
            case 0:
                View inflate = ye.b(parent, "parent", R.layout.imagelist3, parent, false);
                b.m(inflate, "itemView");
                return new ImagesHolder(inflate);
            default:
                View inflate2 = ye.b(parent, "parent", R.layout.gifsitems, parent, false);
                b.m(inflate2, "itemView");
                return new GifHolder(inflate2);
        }
    }
}
