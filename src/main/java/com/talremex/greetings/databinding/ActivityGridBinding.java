/*
 * Finds the title and the grid's RecyclerView under the inflated root and keeps them, with the
 * root, as final fields. A missing view throws a NullPointerException that names the first missing
 * id. inflate builds the layout without a parent and passes it to bind.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_grid (a title over a grid: the home's see-all lists, a category's
 * cards, the greetings home), written as generated.
 */
public final class ActivityGridBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final RecyclerView recyclerView;

    private ActivityGridBinding(LinearLayout rootView, TextView title, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGridBinding inflate(LayoutInflater inflater) {
        // Returned detached, so the caller attaches rootView, for example with setContentView.
        return bind(inflater.inflate(R.layout.activity_grid, null, false));
    }

    public static ActivityGridBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        // The LinearLayout cast is reached only when both views were found. It throws if the
        // layout's top view is another type.
        return new ActivityGridBinding((LinearLayout) rootView, title, recyclerView);
    }
}
