// Local replacement for Firebase Realtime Database: FirebaseDatabase under the short name the
// shrunk code uses.
package com.google.firebase.database;

public abstract class f {
    /** getInstance */
    public static f a() {
        return FirebaseDatabase.getInstance();
    }

    /** getReference */
    public abstract DatabaseReference c(String path);
}
