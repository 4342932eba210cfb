// Stand-in declaration: R8-renamed piece of Glide (Encoder), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load;

import java.io.File;

public interface c {
    // encode
    boolean N(Object data, File file, k options);
}
