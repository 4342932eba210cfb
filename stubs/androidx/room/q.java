// Stand-in declaration: R8-renamed piece of Room (MultiInstanceInvalidationClient), only what androidx/activity/s.java uses.
package androidx.room;

public class q {
    // invalidationTracker
    public l invalidationTracker;
}
