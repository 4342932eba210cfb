/*
 * Glide configuration module that appends a factory so a Firebase StorageReference can be passed
 * as a load model and read as an InputStream; applyOptions leaves every builder setting at Glide's
 * default.
 */
package com.talremex.greetings.util.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

@SuppressWarnings("deprecation")
public class MyGlideModule implements GlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(com.google.firebase.storage.StorageReference.class, InputStream.class, new androidx.cardview.widget.a(null));
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }
}
