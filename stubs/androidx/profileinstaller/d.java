// Stand-in declaration: R8-renamed piece of sqlite-framework (FrameworkSQLiteOpenHelper.DBRefHolder), only what androidx/sqlite/db/framework/g.java uses.
package androidx.profileinstaller;

public final class d {
    // the wrapped database
    public Object c;

    public d(Object owner, int variant) {
    }
}
