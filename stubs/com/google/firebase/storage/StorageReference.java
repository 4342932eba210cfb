// Local replacement for Firebase Storage: a file or folder under the storage folder. Results are
// handed out as GMS Tasks, whose listeners run on the main looper.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageReference {
    /** file: URI of the file or folder in the storage folder */
    public final Uri uri;
    private final File file;

    StorageReference(File file) {
        this.uri = Uri.fromFile(file);
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    /** The files right under this folder, by name; none if it doesn't exist. */
    public Task<ListResult> listAll() {
        List<StorageReference> items = new ArrayList<>();
        File[] files = file.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File each : files) {
                // Subfolders are dropped, while Firebase reports them as prefixes.
                if (each.isFile()) items.add(new StorageReference(each));
            }
        }
        return Tasks.forResult(new ListResult(items));
    }

    /** Downloads the file into the given one. */
    public Task<c> getFile(File destination) {
        d task = new d(this, Uri.fromFile(destination));
        // Copies on the calling thread, where Firebase downloads in the background.
        if (task.k(2)) task.n();
        return task.task;
    }

    /** Opens the file for reading; the Glide fetcher uses it. */
    public Task<StreamDownloadTask.TaskSnapshot> getStream() {
        try {
            StreamDownloadTask stream = new StreamDownloadTask(new BufferedInputStream(new FileInputStream(file)));
            return Tasks.forResult(stream.new TaskSnapshot());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    File file() {
        return file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && uri.equals(((StorageReference) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
