// Stand-in declaration: R8-renamed piece of Glide (FactoryPools.Factory), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.util.pool;

public interface a {
    Object create();
}
