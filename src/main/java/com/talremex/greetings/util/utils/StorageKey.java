/*
 * Glide cache key for a Firebase StorageReference. The disk cache digest covers only the path of
 * the reference's URI, while equals and hashCode defer to the reference itself.
 */
package com.talremex.greetings.util.utils;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class StorageKey implements Key {
    public final com.google.firebase.storage.StorageReference storageRef;

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // The path bytes use the platform default charset, so the digest depends on it; two
        // references with the same path feed identical bytes.
        byte[] bytes = storageRef.uri.getPath().getBytes(Charset.defaultCharset());
        digest.update(bytes);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && StorageKey.class == object.getClass()) {
            StorageKey that = (StorageKey)object;
            return this.storageRef.equals(that.storageRef);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.storageRef.hashCode();
    }

    public StorageKey(com.google.firebase.storage.StorageReference storageRef) {
        super();
        this.storageRef = storageRef;
    }

}
