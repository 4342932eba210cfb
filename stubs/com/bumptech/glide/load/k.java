// Stand-in declaration: R8-renamed piece of Glide (Options), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.bumptech.glide.load;

public final class k {
}
