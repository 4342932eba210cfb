/*
 * Gives typed access to the list screen's ad container, progress bar and recycler view. Both entry
 * points end in bind: inflate builds the layout first, while bind also accepts a view tree the
 * caller already has. bind looks up each required child by id and throws as soon as one is absent,
 * so a returned binding never holds a null view.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_list (the list screens: categories, sections, festivals, frames), written as generated.
 */
public final class ActivityListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout adContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    private ActivityListBinding(ConstraintLayout rootView, ConstraintLayout adContainer, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityListBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the new tree is not attached anywhere; the caller
        // attaches getRoot(), for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_list, null, false));
    }

    public static ActivityListBinding bind(View rootView) {
        ConstraintLayout adContainer = rootView.findViewById(R.id.adContainer);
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
        // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here, after all three lookups have passed.
        return new ActivityListBinding((ConstraintLayout) rootView, adContainer, progressBar, recyclerView);
    }
}
