// Short-named piece of Glide 4.16.0: Key. A real Key, so Glide can use it.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface h extends Key {
    /** updateDiskCacheKey */
    void b(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
