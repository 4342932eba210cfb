/*
 * Caches the same two views as CatIconHolder from the same layout; ImageListAdapter builds this
 * type for mode 1, so that mode's bind branch casts to it.
 */
package com.talremex.greetings.activity.create_cards.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class CatIconListHolder extends RecyclerView.ViewHolder {
   public final ImageView imageView;
   public final View lineView;

    public CatIconListHolder(View view) {
        super(view);
        this.imageView = (ImageView) this.itemView.findViewById(R.id.image1);
        this.lineView = itemView.findViewById(R.id.line);

    }
}
