// Stand-in declaration: R8-renamed piece of Glide (VideoDecoder.ByteBufferMediaDataSource), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaDataSource;
import java.nio.ByteBuffer;

/**
 * Ignores its buffer: readAt and getSize throw, where Glide's read from it.
 */
public final class d0 extends MediaDataSource {
    public d0(ByteBuffer buffer) {
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }
}
