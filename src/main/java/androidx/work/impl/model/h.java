package androidx.work.impl.model;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * The app's view binding of R.layout.textlistdialog (the Cards text picker), under the short name R8 gave it: E = inflate, B() = root, d = adContainer, f = progressBar, g_3 = recyclerView.
 */
public final class h implements ViewBinding {
    public final LinearLayout a;
    public final LinearLayout d;
    public final ProgressBar f;
    public final RecyclerView g_3;

    private h(LinearLayout a, LinearLayout d, ProgressBar f, RecyclerView g_3) {
        this.a = a;
        this.d = d;
        this.f = f;
        this.g_3 = g_3;
    }

    @Override
    public LinearLayout getRoot() {
        return a;
    }

    public LinearLayout B() {
        return a;
    }

    public static h E(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.textlistdialog, null, false));
    }

    public static h bind(View rootView) {
        LinearLayout d = rootView.findViewById(R.id.adContainer);
        if (d == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adContainer));
        }
        ProgressBar f = rootView.findViewById(R.id.progressBar);
        if (f == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
        }
        RecyclerView g_3 = rootView.findViewById(R.id.recyclerView);
        if (g_3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        return new h((LinearLayout) rootView, d, f, g_3);
    }
}
