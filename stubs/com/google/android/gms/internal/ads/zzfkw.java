// Stand-in declaration: R8-renamed piece of play-services-ads (trace), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public abstract class zzfkw {
    public abstract void f(Throwable throwable);

    public abstract void g(boolean success);
}
