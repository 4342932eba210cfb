// Stand-in declaration: R8-renamed piece of Glide (ImageHeaderParser), only what androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface e {
    // getOrientation
    int b(ByteBuffer buffer, com.bumptech.glide.load.engine.bitmap_recycle.g arrayPool) throws IOException;
}
