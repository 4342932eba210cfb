/*
 * Binds a layout whose only required child is a recycler view under a ConstraintLayout root.
 * inflate creates the tree without a parent, and bind checks for the recycler and throws if it is
 * absent.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_recycler (text greetings, frames of a category), written as generated.
 */
public final class ActivityRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private ActivityRecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRecyclerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_recycler, null, false));
    }

    public static ActivityRecyclerBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        // The cast requires a ConstraintLayout root; a layout with another root type fails here
        // with ClassCastException.
        return new ActivityRecyclerBinding((ConstraintLayout) rootView, recyclerView);
    }
}
