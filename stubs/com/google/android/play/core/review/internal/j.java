// Short-named piece of Play review 2.0.1: R8 merged its Runnables into this name, the int picks
// one. 0: on the connection, run the request given as third argument; 2: on the review service,
// ask the real ReviewManager for the review flow and complete the task with its answer.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.e;

public final class j implements Runnable {
    private final Object a;
    private final TaskCompletionSource b;
    private final Object c;
    private final int d;

    public j(Object owner, TaskCompletionSource completionSource, Object argument, int kind) {
        a = owner;
        b = completionSource;
        c = argument;
        d = kind;
    }

    @Override
    public void run() {
        if (d == 0) {
            ((Runnable) c).run();
            return;
        }
        ((e) a).d.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                b.trySetResult(task.getResult());
            } else {
                b.trySetException(task.getException());
            }
        });
    }
}
