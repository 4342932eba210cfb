// Stand-in declaration: R8-renamed piece of Glide (VideoDecoder.MediaInitializer), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

public interface e0 {
    void C(MediaMetadataRetriever retriever, Object data);

    void u(MediaExtractor extractor, Object data) throws IOException;
}
