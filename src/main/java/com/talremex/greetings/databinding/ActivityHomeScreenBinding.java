package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_home_screen (the home grid), written as generated.
 */
public final class ActivityHomeScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private ActivityHomeScreenBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeScreenBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_home_screen, null, false));
    }

    public static ActivityHomeScreenBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        return new ActivityHomeScreenBinding((LinearLayout) rootView, recyclerView);
    }
}
