// Stand-in declaration: R8-renamed piece of Glide (ModelLoaderFactory), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.model;

public interface y {
    // build, teardown
    x D(c0 factory);

    void v();
}
