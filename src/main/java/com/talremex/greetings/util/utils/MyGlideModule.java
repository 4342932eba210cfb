package com.talremex.greetings.util.utils;

import android.content.Context;

import java.io.InputStream;

/**
 * Registers a loader so Glide can take Firebase Storage references directly as models.
 */
public class MyGlideModule extends com.bumptech.glide.d {
    @Override
    public final void B(Context context, com.bumptech.glide.b glide, com.bumptech.glide.k registry) {
        // Maps storage references to an InputStream through the given loader factory.
        registry.c(com.google.firebase.storage.StorageReference.class, InputStream.class, new androidx.cardview.widget.a(null));
    }
}
