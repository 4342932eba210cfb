// Stand-in declaration: R8-renamed piece of Glide (DiskCache.Writer), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.engine;

public interface k {
}
