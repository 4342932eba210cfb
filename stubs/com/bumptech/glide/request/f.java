// Short-named piece of Glide 4.16.0: RequestListener.
package com.bumptech.glide.request;

public interface f<R> extends RequestListener<R> {
}
