// Stand-in declaration: R8-renamed piece of Glide (DiskCacheWriteLocker.WriteLock), only what androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load.engine.cache;

import java.util.concurrent.locks.Lock;

public final class b {
    public Lock a;
    // interestedThreads
    public int b;
}
