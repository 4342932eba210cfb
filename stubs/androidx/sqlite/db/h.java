// Stand-in declaration: R8-renamed piece of androidx.sqlite (SupportSQLiteQuery), only what androidx/sqlite/db/framework/b.kt uses.
package androidx.sqlite.db;

public interface h {
}
