/*
 * Binds the pager screen: four text-based action buttons, a background image and a ViewPager2
 * under a ConstraintLayout root. inflate builds the tree with no parent and passes it to bind.
 * bind resolves all six children by id in a fixed order and throws a NullPointerException naming
 * the first one missing. A returned binding therefore always holds every view.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_pager (the paged previews and their action buttons), written as generated.
 */
public final class ActivityPagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The four action buttons are typed as TextView, so only TextView methods are available on
     * them through this binding.
     */
    public final TextView copyButton;
    public final TextView imageButton;
    public final ImageView menuBackground;
    public final TextView shareButton;
    public final TextView textButton;
    /**
     * A ViewPager2 shows no pages until the caller gives it an adapter; the binding only supplies
     * the reference.
     */
    public final ViewPager2 viewPager;

    private ActivityPagerBinding(ConstraintLayout rootView, TextView copyButton, TextView imageButton, ImageView menuBackground, TextView shareButton, TextView textButton, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.imageButton = imageButton;
        this.menuBackground = menuBackground;
        this.shareButton = shareButton;
        this.textButton = textButton;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPagerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_pager, null, false));
    }

    public static ActivityPagerBinding bind(View rootView) {
        // The order of checks is copy, image, background, share, text, pager; the first absent
        // view ends binding and its resource name goes into the message.
        TextView copyButton = rootView.findViewById(R.id.copyButton);
        if (copyButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.copyButton));
        }
        TextView imageButton = rootView.findViewById(R.id.imageButton);
        if (imageButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageButton));
        }
        ImageView menuBackground = rootView.findViewById(R.id.menuBackground);
        if (menuBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menuBackground));
        }
        TextView shareButton = rootView.findViewById(R.id.shareButton);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.shareButton));
        }
        TextView textButton = rootView.findViewById(R.id.textButton);
        if (textButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textButton));
        }
        ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewPager));
        }
        // The root is cast to ConstraintLayout after every child lookup has passed, so a wrong
        // root type is the last failure this method can raise.
        return new ActivityPagerBinding((ConstraintLayout) rootView, copyButton, imageButton, menuBackground, shareButton, textButton, viewPager);
    }
}
