// Stand-in declaration: R8-renamed piece of Room (InvalidationTracker.Observer), only what androidx/activity/s.java uses.
package androidx.room;

public abstract class n {
}
