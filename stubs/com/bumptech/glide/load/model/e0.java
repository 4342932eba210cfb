// Stand-in declaration: R8-renamed piece of Glide (UriLoader), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.model;

public final class e0 implements x {
    public e0(x delegate, int variant) {
    }
}
