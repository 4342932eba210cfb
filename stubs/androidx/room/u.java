// Stand-in declaration: R8-renamed piece of sqlite-framework (FrameworkSQLiteProgram), only what androidx/sqlite/db/framework/j.java uses.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class u {
    public u(SQLiteProgram delegate) {
    }
}
