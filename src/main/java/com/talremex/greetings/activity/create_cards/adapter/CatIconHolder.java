/*
 * Caches the icon image (R.id.image1) and selection line (R.id.line) of one category row, found
 * once so each ImageListAdapter mode 0 bind reuses them.
 */
package com.talremex.greetings.activity.create_cards.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

public final class CatIconHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final View lineView;

    public CatIconHolder(View view) {
        super(view);
        this.imageView = (ImageView) this.itemView.findViewById(R.id.image1);
        this.lineView = itemView.findViewById(R.id.line);
    }
}
