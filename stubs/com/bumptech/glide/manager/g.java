// Stand-in declaration: R8-renamed piece of Glide (LifecycleListener), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.manager;

public interface g {
    void onStart();
}
