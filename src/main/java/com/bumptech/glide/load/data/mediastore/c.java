package com.bumptech.glide.load.data.mediastore;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.d;
import com.google.firebase.storage.StorageReference;
import com.talremex.greetings.util.utils.FirebaseStreamListener;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's Glide fetcher of a Storage reference: opens the file's stream, which
 * FirebaseStreamListener keeps here and hands to Glide.
 */
public final class c implements DataFetcher<InputStream> {
    private final StorageReference ref;
    // The opened stream, closed in cleanup
    public InputStream c_3;

    public c(StorageReference ref) {
        this.ref = ref;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        ref.getStream()
                .addOnSuccessListener(new FirebaseStreamListener(this, new d(callback)))
                .addOnFailureListener(callback::onLoadFailed);
    }

    @Override
    public void cleanup() {
        if (c_3 != null) {
            try {
                c_3.close();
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
