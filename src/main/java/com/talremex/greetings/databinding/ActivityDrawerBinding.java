/*
 * Finds the drawer's four text items under the inflated root and stores them. bind checks them in
 * declaration order and stops at the first one that is missing. The private constructor makes
 * inflate and bind the only ways to get an instance.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_drawer (the drawer menu), written as generated.
 */
public final class ActivityDrawerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView privacyPolicy;
    public final TextView rateUs;
    public final TextView shareApp;
    public final TextView saved;

    private ActivityDrawerBinding(LinearLayout rootView, TextView privacyPolicy, TextView rateUs, TextView shareApp, TextView saved) {
        this.rootView = rootView;
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.shareApp = shareApp;
        this.saved = saved;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDrawerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds getRoot to its own
        // hierarchy.
        return bind(inflater.inflate(R.layout.activity_drawer, null, false));
    }

    public static ActivityDrawerBinding bind(View rootView) {
        TextView privacyPolicy = rootView.findViewById(R.id.privacyPolicy);
        if (privacyPolicy == null) {
            // getResourceName puts the id's full resource name into the message, so the crash
            // tells which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.privacyPolicy));
        }
        TextView rateUs = rootView.findViewById(R.id.rateUs);
        if (rateUs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rateUs));
        }
        TextView shareApp = rootView.findViewById(R.id.shareApp);
        if (shareApp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.shareApp));
        }
        TextView saved = rootView.findViewById(R.id.saved);
        if (saved == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.saved));
        }
        // Throws ClassCastException if the layout's top view is not a LinearLayout. This line is
        // reached only after all four lookups have passed.
        return new ActivityDrawerBinding((LinearLayout) rootView, privacyPolicy, rateUs, shareApp, saved);
    }
}
