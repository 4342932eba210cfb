// Stand-in declaration: work-runtime's ConstraintTrackingWorker (its library is not in the build), only what androidx/activity/s.java uses.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.j;

public class ConstraintTrackingWorker {
    // lock, areConstraintsUnmet, future
    public Object c;
    public boolean d;
    public j<Object> f;
}
