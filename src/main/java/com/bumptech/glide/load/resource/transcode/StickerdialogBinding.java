package com.bumptech.glide.load.resource.transcode;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.R;

/**
 * The app's own view binding of R.layout.stickerdialog (the editor's sticker list and the Cards
 * screen's card image list).
 */
public final class StickerdialogBinding {
    public final LinearLayout rootView;
    public final LinearLayout adContainer;
    public final RecyclerView rv;

    public StickerdialogBinding(LinearLayout root, LinearLayout adContainer, RecyclerView rv) {
        this.rootView = root;
        this.adContainer = adContainer;
        this.rv = rv;
    }

    public static StickerdialogBinding inflate(LayoutInflater inflater) {
        // No parent, so the caller attaches the root itself.
        View root = inflater.inflate(R.layout.stickerdialog, null, false);
        // Ids aren't checked: a view not found leaves its field null. The root must be a
        // LinearLayout or the cast throws.
        return new StickerdialogBinding((LinearLayout) root, root.findViewById(R.id.adContainer), root.findViewById(R.id.rv));
    }

    // The root view.
    public final View getRoot() {
        return this.rootView;
    }
}
