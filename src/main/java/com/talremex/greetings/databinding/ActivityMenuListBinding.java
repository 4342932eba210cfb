/*
 * Binds the menu list layout, a recycler view with a background image and a progress bar under a
 * ConstraintLayout root. inflate creates the tree with no parent and hands it to bind. bind
 * fetches content, menuBackground and pb in that order and throws for the first one missing, so
 * the binding exists only with all three present.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_menu_list (a list over the category menu background), written as generated.
 */
public final class ActivityMenuListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView content;
    public final ImageView menuBackground;
    public final ProgressBar pb;

    private ActivityMenuListBinding(ConstraintLayout rootView, RecyclerView content, ImageView menuBackground, ProgressBar pb) {
        this.rootView = rootView;
        this.content = content;
        this.menuBackground = menuBackground;
        this.pb = pb;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMenuListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_menu_list, null, false));
    }

    public static ActivityMenuListBinding bind(View rootView) {
        // Here the id content is a RecyclerView, while ActivityWallpaperBinding binds the same id
        // name as a ViewPager2; each layout sets its own type for it.
        RecyclerView content = rootView.findViewById(R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content));
        }
        ImageView menuBackground = rootView.findViewById(R.id.menuBackground);
        if (menuBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menuBackground));
        }
        ProgressBar pb = rootView.findViewById(R.id.pb);
        if (pb == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pb));
        }
        // The root must be a ConstraintLayout or the cast throws.
        return new ActivityMenuListBinding((ConstraintLayout) rootView, content, menuBackground, pb);
    }
}
