// Stand-in declaration: R8-renamed piece of work-runtime (JobListenableFuture), only what androidx/work/e.kt and androidx/work/l.kt uses.
package androidx.work;

import androidx.concurrent.futures.ResolvableFuture;

public class m<T> {
    // the underlying future
    public ResolvableFuture<T> b;
}
