// Stand-in declaration: R8-renamed piece of work-runtime (SettableFuture), only what androidx/activity/s.java uses.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class j<V> implements ListenableFuture<V> {
    // the value, or a futures.a once cancelled
    public Object value;

    // set
    public abstract boolean i(V value);

    // setFuture
    public abstract boolean k(ListenableFuture<? extends V> future);
}
