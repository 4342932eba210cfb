// Stand-in declaration: R8-renamed piece of Room (RoomDatabase), only what androidx/work/impl/model/c.java uses.
package androidx.room;

public abstract class x {
    // assertNotSuspendingTransaction
    public abstract void b();
}
