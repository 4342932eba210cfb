// Short-named piece of Play review 2.0.1: drops a finished request from the connection.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class h implements OnCompleteListener {
    private final l a;
    private final TaskCompletionSource b;

    public h(l connection, TaskCompletionSource completionSource) {
        a = connection;
        b = completionSource;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (a.f) {
            a.e.remove(b);
            a.k.decrementAndGet();
        }
    }
}
