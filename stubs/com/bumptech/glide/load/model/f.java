// Stand-in declaration: R8-renamed piece of Glide (ByteArrayLoader), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.model;

import androidx.profileinstaller.d;

public final class f implements x {
    public f(d converter, int variant) {
    }
}
