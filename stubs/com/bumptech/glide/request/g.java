// Short-named piece of Glide 4.16.0: RequestOptions. Holds a real RequestOptions.
package com.bumptech.glide.request;

@SuppressWarnings("rawtypes")
public class g extends a {
    public g() {
        super(new RequestOptions());
    }
}
