/*
 * Binds the welcome screen: a background, a name field with its own backing image and four icon
 * images under a FrameLayout root. inflate creates the tree with no parent and hands it to bind.
 * bind looks up the seven children in field order and throws a NullPointerException naming the
 * first one absent. Every field of a returned binding is therefore non-null.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_welcome (the welcome and name screen), written as generated.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView background;
    public final ImageView nameBackground;
    /**
     * nameInput is the only editable view here; every other child is an ImageView.
     */
    public final EditText nameInput;
    public final ImageView ppIcon;
    public final ImageView rateIcon;
    public final ImageView shareIcon;
    public final ImageView startIcon;

    private ActivityWelcomeBinding(FrameLayout rootView, ImageView background, ImageView nameBackground, EditText nameInput, ImageView ppIcon, ImageView rateIcon, ImageView shareIcon, ImageView startIcon) {
        this.rootView = rootView;
        this.background = background;
        this.nameBackground = nameBackground;
        this.nameInput = nameInput;
        this.ppIcon = ppIcon;
        this.rateIcon = rateIcon;
        this.shareIcon = shareIcon;
        this.startIcon = startIcon;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welcome, null, false));
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // The checks run in declaration order, so with both background and startIcon missing, only
        // background is reported.
        ImageView background = rootView.findViewById(R.id.background);
        if (background == null) {
            // The message carries the resource name from getResourceName rather than the integer
            // id, which makes a layout mismatch readable in a crash log.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.background));
        }
        ImageView nameBackground = rootView.findViewById(R.id.nameBackground);
        if (nameBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nameBackground));
        }
        EditText nameInput = rootView.findViewById(R.id.nameInput);
        if (nameInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nameInput));
        }
        ImageView ppIcon = rootView.findViewById(R.id.ppIcon);
        if (ppIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ppIcon));
        }
        ImageView rateIcon = rootView.findViewById(R.id.rateIcon);
        if (rateIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rateIcon));
        }
        ImageView shareIcon = rootView.findViewById(R.id.shareIcon);
        if (shareIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.shareIcon));
        }
        ImageView startIcon = rootView.findViewById(R.id.startIcon);
        if (startIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.startIcon));
        }
        // The cast expects a FrameLayout root; a layout with another root type fails here.
        return new ActivityWelcomeBinding((FrameLayout) rootView, background, nameBackground, nameInput, ppIcon, rateIcon, shareIcon, startIcon);
    }
}
