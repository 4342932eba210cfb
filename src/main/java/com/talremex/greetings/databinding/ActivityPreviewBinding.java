/*
 * Binds the saved-image preview: an action image, an ad container, a share image and a ViewPager2
 * under a LinearLayout root. bind nests its lookups instead of returning early, and it reaches the
 * one throw at the end whenever any view is missing.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_preview (the saved image preview), written as generated.
 */
public final class ActivityPreviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView actionButton;
    public final LinearLayout adContainer;
    public final ImageView shareButton;
    public final ViewPager2 viewPager;

    private ActivityPreviewBinding(LinearLayout rootView, ImageView actionButton, LinearLayout adContainer,
                                   ImageView shareButton, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.shareButton = shareButton;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_preview, null, false));
    }

    public static ActivityPreviewBinding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup fails and the nested ifs fall
        // through, the throw below names that view; a missing shareButton, for example, leaves id
        // at R.id.shareButton.
        int id = R.id.actionButton;
        ImageView actionButton = rootView.findViewById(id);
        if (actionButton != null) {
            id = R.id.adContainer;
            LinearLayout adContainer = rootView.findViewById(id);
            if (adContainer != null) {
                id = R.id.shareButton;
                ImageView shareButton = rootView.findViewById(id);
                if (shareButton != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = rootView.findViewById(id);
                    if (viewPager != null) {
                        // This is the only success path, reached only when all four lookups
                        // returned a view.
                        return new ActivityPreviewBinding((LinearLayout) rootView, actionButton, adContainer, shareButton, viewPager);
                    }
                }
            }
        }
        // Later lookups never ran, so only the first missing view is named even if others are
        // absent too.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
