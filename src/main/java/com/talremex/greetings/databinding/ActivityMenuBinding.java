/*
 * Binds the category menu layout: one background image and six image buttons under a FrameLayout
 * root. inflate builds the view tree with no parent and passes it to bind. bind checks each child
 * in field order and throws a NullPointerException for the first missing one, so an instance
 * exists only when all seven views were found. Callers reach the views through the public final
 * fields.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_menu (a category menu), written as generated.
 */
public final class ActivityMenuBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView menuBackground;
    public final ImageView cardButton;
    public final ImageView messageButton;
    public final ImageView wallpaperButton;
    public final ImageView gifButton;
    public final ImageView frameButton;
    public final ImageView saveButton;

    private ActivityMenuBinding(FrameLayout rootView, ImageView menuBackground, ImageView cardButton, ImageView messageButton, ImageView wallpaperButton, ImageView gifButton, ImageView frameButton, ImageView saveButton) {
        this.rootView = rootView;
        this.menuBackground = menuBackground;
        this.cardButton = cardButton;
        this.messageButton = messageButton;
        this.wallpaperButton = wallpaperButton;
        this.gifButton = gifButton;
        this.frameButton = frameButton;
        this.saveButton = saveButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMenuBinding inflate(LayoutInflater inflater) {
        // The inflated tree is not attached to any parent; the caller must add getRoot() to a
        // window or container itself.
        return bind(inflater.inflate(R.layout.activity_menu, null, false));
    }

    public static ActivityMenuBinding bind(View rootView) {
        // Lookups run top to bottom, so if cardButton and gifButton were both missing, only
        // cardButton is reported, because the first failing check throws.
        ImageView menuBackground = rootView.findViewById(R.id.menuBackground);
        if (menuBackground == null) {
            // getResourceName turns the numeric id into its package:type/entry name, so the
            // message names the view rather than showing a bare integer.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menuBackground));
        }
        ImageView cardButton = rootView.findViewById(R.id.cardButton);
        if (cardButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardButton));
        }
        ImageView messageButton = rootView.findViewById(R.id.messageButton);
        if (messageButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.messageButton));
        }
        ImageView wallpaperButton = rootView.findViewById(R.id.wallpaperButton);
        if (wallpaperButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.wallpaperButton));
        }
        ImageView gifButton = rootView.findViewById(R.id.gifButton);
        if (gifButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.gifButton));
        }
        ImageView frameButton = rootView.findViewById(R.id.frameButton);
        if (frameButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.frameButton));
        }
        ImageView saveButton = rootView.findViewById(R.id.saveButton);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.saveButton));
        }
        // Casting to FrameLayout requires that type at the root of the bound tree; a different
        // root fails here with ClassCastException.
        return new ActivityMenuBinding((FrameLayout) rootView, menuBackground, cardButton, messageButton, wallpaperButton, gifButton, frameButton, saveButton);
    }
}
