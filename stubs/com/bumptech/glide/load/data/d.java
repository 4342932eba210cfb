// Short-named piece of Glide 4.16.0: DataFetcher.DataCallback. Wraps the real callback that
// Glide hands to a fetcher.
package com.bumptech.glide.load.data;

public final class d<T> {
    private final DataFetcher.DataCallback<? super T> a;

    public d(DataFetcher.DataCallback<? super T> callback) {
        a = callback;
    }

    /** onDataReady */
    public void j(T data) {
        a.onDataReady(data);
    }
}
