// Stand-in declaration: R8-renamed piece of play-services-ads (MediaSourceList), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public class jn {
    // eventHandler
    public HandlerWrapper i;

    public abstract static class HandlerWrapper {
        // post
        public abstract void i(Runnable runnable);
    }
}
