// Stand-in declaration: androidx.sqlite's SupportSQLiteDatabase (its library is not in the build), only what androidx/privacysandbox/ads/adservices/java/internal/CallbackLambda.kt uses.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
    void execSQL(String sql, Object[] bindArgs);

    void t(Object arg);
}
