// Stand-in declaration: R8-renamed piece of sqlite-framework (FrameworkSQLiteDatabase), only what androidx/sqlite/db/framework/g.java uses.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

public final class c {
    public final SQLiteDatabase delegate;

    public c(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
