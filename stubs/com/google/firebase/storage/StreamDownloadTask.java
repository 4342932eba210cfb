// Local replacement for Firebase Storage: an opened download of a storage file.
package com.google.firebase.storage;

import java.io.InputStream;

public final class StreamDownloadTask {
    // the opened stream (a BufferedInputStream)
    private final InputStream stream;

    StreamDownloadTask(InputStream stream) {
        this.stream = stream;
    }

    /** The finished open of the download. */
    public final class TaskSnapshot {
        TaskSnapshot() {
        }

        public InputStream getStream() {
            return stream;
        }
    }
}
