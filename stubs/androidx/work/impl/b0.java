// Stand-in declaration: R8-renamed piece of work-runtime (WorkerWrapper), only what androidx/activity/s.java uses.
package androidx.work.impl;

import androidx.work.impl.utils.futures.j;

public class b0 {
    // the result future
    public j<Object> resultFuture;
}
