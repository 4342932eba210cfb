// Local replacement for Firebase Realtime Database: DataSnapshot under the short name the shrunk
// code uses (every snapshot is a DataSnapshot).
package com.google.firebase.database;

public abstract class a {
    /** exists */
    public abstract boolean a();

    /** getChildren */
    public abstract Iterable<? extends a> b();

    /** getValue(Class) */
    public abstract <T> T c(Class<T> valueType);
}
