package android.support.v4.media;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's own view binding of R.layout.activity_addimage_dialog (the card editor's background
 * dialog), kept under the short name its caller uses. The last constructor argument is the merged
 * class's variant tag; 4 is this layout.
 */
public final class b {
    public final int a_3;
    public final ConstraintLayout b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final TextView e;
    public final RecyclerView f;
    public final TextView g;
    public final TextView h;
    public final RecyclerView i;

    public b(ConstraintLayout root, LinearLayout actionLay, LinearLayout adContainer, TextView camera,
            RecyclerView catIconRv, TextView color, TextView gallery, RecyclerView rv, int variant) {
        this.a_3 = variant;
        this.b = root;
        this.c = actionLay;
        this.d = adContainer;
        this.e = camera;
        this.f = catIconRv;
        this.g = color;
        this.h = gallery;
        this.i = rv;
    }

    // The root view.
    public final View a() {
        return this.b;
    }
}
