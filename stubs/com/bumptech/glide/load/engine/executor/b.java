// Stand-in declaration: R8-renamed piece of Glide (GlideExecutor.UncaughtThrowableStrategy), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.engine.executor;

public interface b {
    void B(Throwable throwable);
}
