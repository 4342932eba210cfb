// Stand-in declaration: R8-renamed piece of Room (InvalidationTracker.ObserverWrapper), only what androidx/activity/s.java uses.
package androidx.room;

public class k {
}
