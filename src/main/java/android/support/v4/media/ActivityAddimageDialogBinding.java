package android.support.v4.media;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's own view binding of R.layout.activity_addimage_dialog (the card editor's background
 * dialog). The last constructor argument is the merged class's variant tag; 4 is this layout.
 */
public final class ActivityAddimageDialogBinding {
    public final int variant;
    public final ConstraintLayout rootView;
    public final LinearLayout actionLay;
    public final LinearLayout adContainer;
    public final TextView camera;
    public final RecyclerView catIconRv;
    public final TextView color;
    public final TextView gallery;
    public final RecyclerView rv;

    /**
     * Views are stored as given and never checked here, so a missing view only shows up when its
     * field is first used.
     */
    public ActivityAddimageDialogBinding(ConstraintLayout root, LinearLayout actionLay, LinearLayout adContainer, TextView camera,
            RecyclerView catIconRv, TextView color, TextView gallery, RecyclerView rv, int variant) {
        this.variant = variant;
        this.rootView = root;
        this.actionLay = actionLay;
        this.adContainer = adContainer;
        this.camera = camera;
        this.catIconRv = catIconRv;
        this.color = color;
        this.gallery = gallery;
        this.rv = rv;
    }

    // The root view.
    public final View getRoot() {
        // Same object as rootView, handed out as a plain View for callers that only attach it.
        return this.rootView;
    }
}
