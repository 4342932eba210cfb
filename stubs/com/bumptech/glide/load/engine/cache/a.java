// Stand-in declaration: R8-renamed piece of Glide (DiskCache), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.load.engine.k;
import com.bumptech.glide.load.h;
import java.io.File;

public interface a {
    // get
    File w(h key);

    // put
    void h(h key, k writer);
}
