/*
 * Finds the frame screen's seven views under the inflated root and exposes them as final fields. A
 * missing view fails with a NullPointerException that names the first missing id. inflate builds
 * the layout with no parent and delegates to bind. The frame screens read photo and frame to show
 * the picture and its overlay, and hand frameLayout to the save and share helpers.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_frame_preview (a photo under a frame), written as generated.
 */
public final class ActivityFramePreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView addPhoto;
    public final ImageView frame;
    /**
     * Passed both to ShareHelper.viewToBitmap for saving and to ShareHelper.shareView.
     */
    public final FrameLayout frameLayout;
    public final ImageView menuBackground;
    public final ImageView photo;
    public final TextView save;
    public final TextView share;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityFramePreviewBinding(ConstraintLayout rootView, TextView addPhoto, ImageView frame, FrameLayout frameLayout, ImageView menuBackground, ImageView photo, TextView save, TextView share) {
        this.rootView = rootView;
        this.addPhoto = addPhoto;
        this.frame = frame;
        this.frameLayout = frameLayout;
        this.menuBackground = menuBackground;
        this.photo = photo;
        this.save = save;
        this.share = share;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFramePreviewBinding inflate(LayoutInflater inflater) {
        // Returned with no parent and not attached, so the caller adds rootView itself, as the
        // activity does with setContentView.
        return bind(inflater.inflate(R.layout.activity_frame_preview, null, false));
    }

    public static ActivityFramePreviewBinding bind(View rootView) {
        // The checks run in field order, from addPhoto through share, and only the first missing
        // view is reported.
        TextView addPhoto = rootView.findViewById(R.id.addPhoto);
        if (addPhoto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addPhoto));
        }
        ImageView frame = rootView.findViewById(R.id.frame);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.frame));
        }
        FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.frameLayout));
        }
        ImageView menuBackground = rootView.findViewById(R.id.menuBackground);
        if (menuBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menuBackground));
        }
        ImageView photo = rootView.findViewById(R.id.photo);
        if (photo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.photo));
        }
        TextView save = rootView.findViewById(R.id.save);
        if (save == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.save));
        }
        TextView share = rootView.findViewById(R.id.share);
        if (share == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.share));
        }
        // Throws ClassCastException when the root is not a ConstraintLayout. This line is reached
        // only after every lookup has passed.
        return new ActivityFramePreviewBinding((ConstraintLayout) rootView, addPhoto, frame, frameLayout, menuBackground, photo, save, share);
    }
}
