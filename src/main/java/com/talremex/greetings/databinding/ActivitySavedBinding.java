/*
 * Binds the saved-items screen: four tab TextViews and one recycler view under a LinearLayout
 * root. inflate creates the tree with no parent and passes it to bind. bind looks up the five
 * children in order and throws at the first missing one, so every field of a returned binding is
 * non-null.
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
 * View binding of R.layout.activity_saved (the saved images), written as generated.
 */
public final class ActivitySavedBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The four tabs share the one recyclerView below; the binding holds references only and keeps
     * no selected-tab state.
     */
    public final TextView cardsTab;
    public final TextView gifsTab;
    public final TextView framesTab;
    public final TextView quotesTab;
    public final RecyclerView recyclerView;

    private ActivitySavedBinding(LinearLayout rootView, TextView cardsTab, TextView gifsTab, TextView framesTab, TextView quotesTab, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cardsTab = cardsTab;
        this.gifsTab = gifsTab;
        this.framesTab = framesTab;
        this.quotesTab = quotesTab;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySavedBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_saved, null, false));
    }

    public static ActivitySavedBinding bind(View rootView) {
        // The tabs are checked before the list, so a layout missing both a tab and the recycler
        // reports the tab.
        TextView cardsTab = rootView.findViewById(R.id.cardsTab);
        if (cardsTab == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardsTab));
        }
        TextView gifsTab = rootView.findViewById(R.id.gifsTab);
        if (gifsTab == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.gifsTab));
        }
        TextView framesTab = rootView.findViewById(R.id.framesTab);
        if (framesTab == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.framesTab));
        }
        TextView quotesTab = rootView.findViewById(R.id.quotesTab);
        if (quotesTab == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.quotesTab));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        // The cast requires a LinearLayout root; any other root type throws ClassCastException
        // after all lookups succeed.
        return new ActivitySavedBinding((LinearLayout) rootView, cardsTab, gifsTab, framesTab, quotesTab, recyclerView);
    }
}
