// Local replacement for Firebase Storage: FirebaseStorage under the short name the shrunk code uses.
package com.google.firebase.storage;

public abstract class f {
    /** getInstance */
    public static f c() {
        return FirebaseStorage.getInstance();
    }

    /** getReference */
    public abstract j e();
}
