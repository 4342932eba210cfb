// Short-named piece of Glide 4.16.0: Option. Holds the real one.
package com.bumptech.glide.load;

public final class j<T> {
    public final Option<T> a;

    public j(Option<T> a) {
        this.a = a;
    }
}
