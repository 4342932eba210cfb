// Stand-in declaration: R8-renamed piece of androidx.sqlite (SupportSQLiteStatement), only what androidx/sqlite/db/framework/j.java uses.
package androidx.sqlite.db;

public interface i {
    // executeInsert
    long B0();

    // executeUpdateDelete
    int s();
}
