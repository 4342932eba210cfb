// Stand-in declaration: R8-renamed piece of Room (InvalidationTracker.ObserverWrapper), only what androidx/activity/s.java uses.
package androidx.room;

public abstract class k {
    // notifyByTableNames
    public abstract void a(String[] tables);
}
