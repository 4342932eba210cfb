// Stand-in declaration: R8-renamed piece of Glide (UrlLoader), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.model;

public final class j0 implements x {
    public j0(x delegate) {
    }
}
