// Short-named piece of AndroidX ViewBinding that R8 merged into this name: hands on to
// ViewBindings.findChildViewById.
package com.google.firebase.encoders;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c {
    private c() {
    }

    /** ViewBindings.findChildViewById(root, id); null when the view is absent */
    public static View E(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
