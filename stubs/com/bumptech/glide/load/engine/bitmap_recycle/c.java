// Stand-in declaration: R8-renamed piece of Glide (BitmapPool), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface c {
}
