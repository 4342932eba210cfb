// Short-named piece of AndroidX ViewBinding and kotlinx-coroutines 1.6.4 that R8 merged into this
// name: hands on to ViewBindings.findChildViewById and BuildersKt.launch.
package com.google.firebase.encoders;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c {
    private c() {
    }

    /** ViewBindings.findChildViewById(root, id); null when the view is absent */
    public static View E(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * launch$default: bit 1 of defaults means no context (EmptyCoroutineContext), the start is
     * always DEFAULT. The block is a suspend CoroutineScope.() -> Unit, i.e. a Function2 taking the
     * scope and a Continuation.
     */
    public static Job c0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
