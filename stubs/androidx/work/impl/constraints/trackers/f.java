// Stand-in declaration: R8-renamed piece of work-runtime (ConstraintTracker), only what androidx/activity/s.java uses.
package androidx.work.impl.constraints.trackers;

public class f {
    public Object currentState;
}
