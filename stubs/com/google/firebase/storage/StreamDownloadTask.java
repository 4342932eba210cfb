// Local replacement for Firebase Storage: an opened download of a storage file.
package com.google.firebase.storage;

import java.io.InputStream;

public final class StreamDownloadTask {
    /** the opened stream (a BufferedInputStream) */
    public InputStream r;
}
