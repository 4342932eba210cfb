// Short-named class of a static that R8 merged under a Glide name: the app's toolbar setup.
package com.bumptech.glide;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public final class e {
    private e() {
    }

    /** Makes the toolbar the action bar, shows the title in its own text view, and goes back on the arrow. */
    public static void c0(AppCompatActivity activity, Toolbar toolbar, TextView titleView, String title) {
        activity.setSupportActionBar(toolbar);
        titleView.setText(title);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> activity.getOnBackPressedDispatcher().onBackPressed());
    }
}
