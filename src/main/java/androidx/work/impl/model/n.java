package androidx.work.impl.model;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's own view binding of R.layout.quotes_main, kept under the short name its caller uses.
 * Variant 14 is the quotes dialog, 13 the background colour dialog that shows the same layout
 * (gradients in f, solid colours in g).
 */
public final class n {
    public final int b_3;
    public final ConstraintLayout c;
    public final LinearLayout d;
    public final RecyclerView f;
    public final RecyclerView g;

    public n(ConstraintLayout root, LinearLayout adContainer, RecyclerView catIconRv, RecyclerView recyclerView, int variant) {
        this.b_3 = variant;
        this.c = root;
        this.d = adContainer;
        this.f = catIconRv;
        this.g = recyclerView;
    }
}
