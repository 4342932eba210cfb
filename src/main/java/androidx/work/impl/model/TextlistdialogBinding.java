/*
 * Builds a typed holder for the text picker layout's views. inflate builds the layout with no
 * parent, and bind then finds the three required children by id. When one is missing, bind throws
 * NullPointerException with that id's resource name. The root is cast to LinearLayout.
 */
package androidx.work.impl.model;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * The app's view binding of R.layout.textlistdialog (the Cards text picker).
 */
public final class TextlistdialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout adContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    private TextlistdialogBinding(LinearLayout rootView, LinearLayout adContainer, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TextlistdialogBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the caller must put the returned root into a dialog or
        // window itself.
        return bind(inflater.inflate(R.layout.textlistdialog, null, false));
    }

    /**
     * The ids are checked in field order, and only the first missing one is reported. For example,
     * when both progressBar and recyclerView are absent, only progressBar is named.
     */
    public static TextlistdialogBinding bind(View rootView) {
        LinearLayout adContainer = rootView.findViewById(R.id.adContainer);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adContainer));
        }
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        // A root of any other type throws ClassCastException here.
        return new TextlistdialogBinding((LinearLayout) rootView, adContainer, progressBar, recyclerView);
    }
}
