// Stand-in declaration: R8-renamed piece of Room (MultiInstanceInvalidationClient constant), only what androidx/activity/s.java uses.
package androidx.room;

public final class o {
    public static int c;
}
