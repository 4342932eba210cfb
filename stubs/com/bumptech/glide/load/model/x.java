// Stand-in declaration: R8-renamed piece of Glide (ModelLoader), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.model;

public interface x {
}
