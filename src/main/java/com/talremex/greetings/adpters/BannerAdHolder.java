/*
 * Holds the LinearLayout with id bannerads that a list row reserves for a banner; the looked-up
 * view is passed to b.m before it is cast.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;

public final class BannerAdHolder extends RecyclerView.ViewHolder {
    public final LinearLayout bannerAds;

    public BannerAdHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.bannerads);
        b.m(findViewById, "itemView.findViewById(R.id.bannerads)");
        this.bannerAds = (LinearLayout) findViewById;
    }
}
