// Short-named piece of Glide 4.16.0: Lifecycle.
package com.bumptech.glide.manager;

public interface f {
    /** addListener */
    void p(g listener);

    /** removeListener */
    void t(g listener);
}
