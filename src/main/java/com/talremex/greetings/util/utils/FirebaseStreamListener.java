/*
 * Completes a Glide data fetch from Firebase Storage: when the stream download task succeeds, it
 * takes the snapshot's stream, records it on the fetcher and passes it to Glide's data callback.
 */
package com.talremex.greetings.util.utils;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class FirebaseStreamListener implements OnSuccessListener{
    public final com.bumptech.glide.load.data.mediastore.StorageStreamFetcher fetcher;
    public final DataFetcher.DataCallback<? super InputStream> dataCallback;

    @Override
    public final void onSuccess(Object result) {
        // The result must be a StreamDownloadTask.TaskSnapshot and its stream a
        // BufferedInputStream, or the casts here and below throw ClassCastException.
        com.google.firebase.storage.StreamDownloadTask.TaskSnapshot snapshot = (com.google.firebase.storage.StreamDownloadTask.TaskSnapshot) result;
        // Keep the opened stream on the fetcher so it can be closed later
        BufferedInputStream stream = (BufferedInputStream) (fetcher.stream = snapshot.getStream());
        this.dataCallback.onDataReady(stream);
    }

    public FirebaseStreamListener(com.bumptech.glide.load.data.mediastore.StorageStreamFetcher fetcher, DataFetcher.DataCallback<? super InputStream> dataCallback) {
        this.fetcher = fetcher;
        this.dataCallback = dataCallback;
    }
}
