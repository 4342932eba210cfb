// Stand-in declaration: R8-renamed piece of Glide (GlideUrl), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.model;

public class o {
}
