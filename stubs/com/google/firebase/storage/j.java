// Local replacement for Firebase Storage: StorageReference under the short name the shrunk code
// uses (every reference is a StorageReference).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public abstract class j {
    /** file: URI of the file or folder in the storage folder */
    public final Uri b_3;

    j(Uri uri) {
        b_3 = uri;
    }

    /** child */
    public abstract j a(String path);

    /** listAll, a Task of h */
    public abstract Task b();

    /** Opens the file for reading; the Glide fetcher uses it. */
    public abstract Task<v> getStream();

    @Override
    public boolean equals(Object other) {
        return other instanceof j && b_3.equals(((j) other).b_3);
    }

    @Override
    public int hashCode() {
        return b_3.hashCode();
    }

    @Override
    public String toString() {
        return b_3.toString();
    }
}
