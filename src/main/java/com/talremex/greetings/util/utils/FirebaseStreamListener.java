package com.talremex.greetings.util.utils;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.BufferedInputStream;

/**
 * Hands the opened download stream to Glide once the Firebase stream task succeeds.
 */
public final class FirebaseStreamListener implements OnSuccessListener{
    public final com.bumptech.glide.load.data.mediastore.c callback;
    public final com.bumptech.glide.load.data.d dataCallback;

    @Override
    public final void onSuccess(Object result) {
        com.google.firebase.storage.StreamDownloadTask.TaskSnapshot snapshot = (com.google.firebase.storage.StreamDownloadTask.TaskSnapshot) result;
        // Keep the opened stream on the fetcher so it can be closed later
        BufferedInputStream stream = (BufferedInputStream) (callback.c_3 = snapshot.getStream());
        this.dataCallback.j(stream);
    }

    public FirebaseStreamListener(com.bumptech.glide.load.data.mediastore.c callback, com.bumptech.glide.load.data.d dataCallback) {
        this.callback = callback;
        this.dataCallback = dataCallback;
    }
}
