// Stand-in declaration: R8-renamed piece of Glide (ArrayPool), only what androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface g {
}
