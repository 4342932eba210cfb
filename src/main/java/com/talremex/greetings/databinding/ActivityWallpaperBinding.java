/*
 * Binds the wallpaper layout, a single ViewPager2 named content under a ConstraintLayout root.
 * inflate builds the tree with no parent, and bind throws a NullPointerException if the pager is
 * missing.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_wallpaper (the wallpaper pager), written as generated.
 */
public final class ActivityWallpaperBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 content;

    private ActivityWallpaperBinding(ConstraintLayout rootView, ViewPager2 content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWallpaperBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_wallpaper, null, false));
    }

    public static ActivityWallpaperBinding bind(View rootView) {
        ViewPager2 content = rootView.findViewById(R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content));
        }
        // The root must be a ConstraintLayout or the cast throws; the pager still needs an adapter
        // from the caller.
        return new ActivityWallpaperBinding((ConstraintLayout) rootView, content);
    }
}
