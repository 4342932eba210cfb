/*
 * Bundles an executor, a callback list, a dedicated lock object and a boolean flag into one holder
 * with public, mostly final fields.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class v {
    public final Executor executor;
    public final ArrayList onReportCallbacks;
    /**
     * A fresh Object per instance, so synchronizing on it never contends with other holders.
     */
    public final Object lock;
    public boolean reportedFullyDrawn;

    /**
     * Only executor is kept; onReportCallbacks starts empty and reportedFullyDrawn starts false.
     */
    public v(m executor, r reportFullyDrawn) {
        com.google.firebase.database.snapshot.b.n(executor, "executor");
        this.executor = executor;
        lock = new Object();
        onReportCallbacks = new ArrayList<>();
    }
}
