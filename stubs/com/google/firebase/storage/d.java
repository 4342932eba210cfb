// Local replacement for Firebase Storage: FileDownloadTask under the short name the shrunk code
// uses: copies a file of the storage folder to a local file.
package com.google.firebase.storage;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class d {
    private final StorageReference source;
    private final Uri destination;
    private final TaskCompletionSource<c> result = new TaskCompletionSource<>();
    final Task<c> task = result.getTask();
    private boolean queued;
    /** success listeners */
    public final Listeners b_3 = new Listeners(true);
    /** failure listeners */
    public final Listeners c = new Listeners(false);

    public d(StorageReference source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** Moves the task to the given state; it can be queued (2) once. */
    public boolean k(int state) {
        if (state != 2 || queued) return false;
        queued = true;
        return true;
    }

    /** Runs the queued download; its listeners are called on the main looper. */
    public void n() {
        try {
            File from = source.file();
            // This fails with an IOException, where Firebase fails with a StorageException.
            if (!from.isFile()) throw new IOException("Object does not exist at location " + source);
            File to = new File(destination.getPath());
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            result.setResult(new c());
        } catch (IOException e) {
            result.setException(e);
        }
    }

    public final class Listeners {
        private final boolean success;

        Listeners(boolean success) {
            this.success = success;
        }

        /** Adds an OnSuccessListener or OnFailureListener; activity and executor are null at every call. */
        public void c(Activity activity, Executor executor, Object listener) {
            // Activity and executor are dropped; Firebase would bind the listener to them.
            if (success) {
                task.addOnSuccessListener((OnSuccessListener<? super c>) listener);
            } else {
                task.addOnFailureListener((OnFailureListener) listener);
            }
        }
    }
}
