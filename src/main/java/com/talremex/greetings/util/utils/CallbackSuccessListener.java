/*
 * Hands a Play services task's success result, unchanged and uncast, to a Kotlin one-argument
 * function; CategoryViewModel creates it with kind 0 around the handler it builds.
 */
package com.talremex.greetings.util.utils;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackSuccessListener implements OnSuccessListener {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void onSuccess(Object o) {
        // Every variant forwards the result to the callback
        switch (kind) {
            case 0:
                this.callback.invoke(o);
                return;
            default:
                this.callback.invoke(o);
                return;
        }
    }

    public CallbackSuccessListener(int kind, kotlin.jvm.functions.Function1 callback) {
        super();
        this.kind = kind;
        this.callback = callback;
    }
}
