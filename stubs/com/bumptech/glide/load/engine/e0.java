// Stand-in declaration: R8-renamed piece of Glide (LockedResource), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.engine;

public final class e0 {
}
