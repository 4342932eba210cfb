// Stand-in declaration: R8-renamed piece of Room (RoomSQLiteQuery), only what androidx/work/impl/model/c.java uses.
package androidx.room;

public abstract class z {
    // acquire
    public static z d(int argumentCount, String query) {
        throw new UnsupportedOperationException();
    }

    // bindNull, bindString, release
    public abstract void i0(int index);

    public abstract void p(int index, String value);

    public abstract void e();
}
