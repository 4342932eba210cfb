// Stand-in declaration: R8-renamed piece of Glide (ResourceEncoder), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load;

public interface n extends c {
    // getEncodeStrategy
    int k(k options);
}
