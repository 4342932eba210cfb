// Stand-in declaration: R8-renamed piece of Glide (ByteBufferUtil), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.bumptech.glide.util;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * d writes nothing to the file, unlike Glide's toFile, which writes the buffer out.
 */
public final class a {
    // toFile
    public static void d(ByteBuffer buffer, File file) throws IOException {
    }

    // rewind
    public static void c(ByteBuffer buffer) {
    }
}
