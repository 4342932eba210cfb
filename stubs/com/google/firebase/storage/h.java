// Local replacement for Firebase Storage: ListResult under the short name the shrunk code uses.
package com.google.firebase.storage;

import java.util.List;

public abstract class h {
    /** items */
    public final List<j> b;

    h(List<j> items) {
        b = items;
    }
}
