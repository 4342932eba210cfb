// Short-named class of statics that R8 merged under a Glide name: Glide's Preconditions, Kotlin
// stdlib helpers, and the app's toolbar setup.
package com.bumptech.glide;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.util.Preconditions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e {
    private e() {
    }

    /** Preconditions.checkNotNull */
    public static <T> T h(T argument) {
        return Preconditions.checkNotNull(argument);
    }

    /** intercepted() */
    public static <T> Continuation<T> B(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** listOf(element) */
    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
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
