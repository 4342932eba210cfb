// Stand-in declaration: R8-renamed piece of Glide (StandardGifDecoder), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.gifdecoder;

import java.nio.ByteBuffer;

public class e {
    // rawData
    public ByteBuffer d;
}
