/*
 * Gives Glide a Firebase Storage file as an InputStream. loadData starts the Storage stream task
 * and routes a failure straight to Glide's onLoadFailed. Success goes through
 * FirebaseStreamListener, which gets both this fetcher and the callback.
 */
package com.bumptech.glide.load.data.mediastore;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.firebase.storage.StorageReference;
import com.talremex.greetings.util.utils.FirebaseStreamListener;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's Glide fetcher of a Storage reference: opens the file's stream, which
 * FirebaseStreamListener keeps here and hands to Glide.
 */
public final class StorageStreamFetcher implements DataFetcher<InputStream> {
    private final StorageReference ref;
    // The opened stream, closed in cleanup
    public InputStream stream;

    public StorageStreamFetcher(StorageReference ref) {
        this.ref = ref;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        ref.getStream()
                .addOnSuccessListener(new FirebaseStreamListener(this, callback))
                .addOnFailureListener(callback::onLoadFailed);
    }

    @Override
    public void cleanup() {
        // stream is still null if the load failed or cleanup ran before success.
        if (stream != null) {
            try {
                // A failed close is ignored, because the fetch is already over.
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
