// Local replacement for Firebase Realtime Database: ValueEventListener under the short name the
// shrunk code uses.
package com.google.firebase.database;

public interface l {
    /** onCancelled */
    void c(b error);

    /** onDataChange */
    void d(a snapshot);
}
