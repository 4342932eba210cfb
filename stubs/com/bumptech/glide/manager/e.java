// Stand-in declaration: R8-renamed piece of Glide (FrameWaiter), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.manager;

public interface e {
}
