/*
 * Wraps a platform SQLiteStatement, passing it to the superclass and keeping it to run inserts and
 * update or delete statements.
 */
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.room.u;

public final class j extends u implements androidx.sqlite.db.i {
    public final SQLiteStatement d;

    public j(SQLiteStatement statement) {
        super(statement);
        this.d = statement;
    }

    @Override
    public final long B0() {
        // Returns the new row ID, or -1 on failure.
        return this.d.executeInsert();
    }

    @Override
    public final int s() {
        return this.d.executeUpdateDelete();
    }
}
