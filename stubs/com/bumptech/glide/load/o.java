// Short-named piece of Glide 4.16.0: Transformation.
package com.bumptech.glide.load;

public interface o<T> extends Transformation<T> {
}
