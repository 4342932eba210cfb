// Stand-in declaration: R8-renamed piece of work-runtime (WorkForegroundRunnable), only what androidx/activity/s.java uses.
package androidx.work.impl.utils;

import androidx.work.CoroutineWorker;
import androidx.work.impl.utils.futures.j;

public class r {
    public j<?> future;
    // the worker
    public CoroutineWorker f;
}
