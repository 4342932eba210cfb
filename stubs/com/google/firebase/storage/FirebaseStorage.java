// Local replacement for Firebase Storage: the bucket is the folder named by the system property
// firebase.storage.dir (default stubs/data/storage, relative to the working directory).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty("firebase.storage.dir", "stubs/data/storage")).getAbsoluteFile());
    }
}
