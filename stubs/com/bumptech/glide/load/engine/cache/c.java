// Stand-in declaration: R8-renamed piece of Glide (DiskCacheWriteLocker.WriteLockPool), only what androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load.engine.cache;

import java.util.Queue;

public final class c {
    public Queue<b> a;

    public c(int unused) {
    }
}
