package androidx.work.impl.model;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's own view binding of R.layout.quotes_main.
 * Variant 14 is the quotes dialog, 13 the background colour dialog that shows the same layout
 * (gradients in catIconRv, solid colours in recyclerView).
 */
public final class QuotesMainBinding {
    public final int variant;
    public final ConstraintLayout rootView;
    public final LinearLayout adContainer;
    public final RecyclerView catIconRv;
    public final RecyclerView recyclerView;

    /**
     * Views are stored as given and never checked, so a missing view fails only when its field is
     * used. The variant is kept unchanged for callers to switch on.
     */
    public QuotesMainBinding(ConstraintLayout root, LinearLayout adContainer, RecyclerView catIconRv, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.rootView = root;
        this.adContainer = adContainer;
        this.catIconRv = catIconRv;
        this.recyclerView = recyclerView;
    }
}
