package com.bumptech.glide.load.resource.transcode;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

/**
 * The app's own view binding of R.layout.stickerdialog (the editor's sticker list and the Cards
 * screen's card image list), kept under the short name its callers use.
 */
public final class a {
    public final LinearLayout c_3;
    public final LinearLayout d_3;
    public final RecyclerView f_3;

    public a(LinearLayout root, LinearLayout adContainer, RecyclerView rv) {
        this.c_3 = root;
        this.d_3 = adContainer;
        this.f_3 = rv;
    }

    public static a p(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.stickerdialog, null, false);
        return new a((LinearLayout) root, root.findViewById(R.id.adContainer), root.findViewById(R.id.rv));
    }

    // The root view.
    public final View n() {
        return this.c_3;
    }
}
