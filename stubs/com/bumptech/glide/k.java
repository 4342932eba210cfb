// Short-named piece of Glide 4.16.0: Registry. Holds the real one.
package com.bumptech.glide;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class k {
    public final Registry a;

    public k(Registry registry) {
        a = registry;
    }

    /** append(model, data, factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public k c(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        a.append(modelClass, dataClass, factory);
        return this;
    }
}
