// Local replacement for Firebase Storage: StreamDownloadTask.TaskSnapshot under the short name the
// shrunk code uses.
package com.google.firebase.storage;

public final class v {
    /** the task whose stream is open */
    public final StreamDownloadTask b;

    v(StreamDownloadTask task) {
        b = task;
    }
}
