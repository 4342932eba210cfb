// Stand-in declaration: R8-renamed piece of Room (InvalidationTracker), only what androidx/activity/s.java uses.
package androidx.room;

import java.util.Map;

public class l {
    // observerMap
    public Iterable<Map.Entry<n, k>> j;
}
