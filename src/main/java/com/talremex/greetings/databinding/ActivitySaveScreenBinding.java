/*
 * Binds the save confirmation layout, two Buttons under a LinearLayout root. inflate builds the
 * tree without a parent for bind, which requires both buttons and throws a NullPointerException
 * naming the first one missing.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_save_screen (the saved confirmation), written as generated.
 */
public final class ActivitySaveScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button viewSaved;
    public final Button done;

    private ActivitySaveScreenBinding(LinearLayout rootView, Button viewSaved, Button done) {
        this.rootView = rootView;
        this.viewSaved = viewSaved;
        this.done = done;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySaveScreenBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_save_screen, null, false));
    }

    public static ActivitySaveScreenBinding bind(View rootView) {
        // viewSaved is checked before done, so if both are missing the message names viewSaved.
        Button viewSaved = rootView.findViewById(R.id.viewSaved);
        if (viewSaved == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewSaved));
        }
        Button done = rootView.findViewById(R.id.done);
        if (done == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.done));
        }
        // The root must be a LinearLayout, or this cast throws.
        return new ActivitySaveScreenBinding((LinearLayout) rootView, viewSaved, done);
    }
}
