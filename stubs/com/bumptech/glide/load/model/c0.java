// Stand-in declaration: R8-renamed piece of Glide (MultiModelLoaderFactory), only what androidx/sqlite/db/framework/g.java uses.
package com.bumptech.glide.load.model;

public abstract class c0 {
    // build
    public abstract x a(Class modelClass, Class dataClass);
}
