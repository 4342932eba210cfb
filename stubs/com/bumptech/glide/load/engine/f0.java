// Stand-in declaration: R8-renamed piece of Glide (Resource), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load.engine;

public interface f0 {
    // get
    Object f();
}
