// Short-named piece of Play review 2.0.1: the service connection, which queues the requests and
// counts those in flight. The binding itself is done by the real ReviewManager.
package com.google.android.play.core.review.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.o5;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class l {
    public final Object f = new Object();
    public final Collection<TaskCompletionSource> e = new ArrayList<>();
    public final AtomicInteger k = new AtomicInteger();
    public final o5 b;
    private final Handler g = new Handler(Looper.getMainLooper());

    public l(o5 logger) {
        b = logger;
    }

    /** The handler the requests run on. */
    public final Handler a() {
        return g;
    }
}
