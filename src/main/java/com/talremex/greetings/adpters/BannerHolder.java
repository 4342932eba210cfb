/*
 * Does the same lookup as BannerAdHolder: it finds the bannerads LinearLayout in a row view,
 * passes it to b.m, then casts it and keeps it in bannerAds.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;

public final class BannerHolder extends RecyclerView.ViewHolder {
    public final LinearLayout bannerAds;

    public BannerHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.bannerads);
        b.m(findViewById, "itemView.findViewById(R.id.bannerads)");
        this.bannerAds = (LinearLayout) findViewById;
    }
}
