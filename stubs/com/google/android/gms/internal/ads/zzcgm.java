// Stand-in declaration: R8-renamed piece of play-services-ads (JavaScript engine), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public abstract class zzcgm {
    public abstract void M(String name, zzbky handler);
}
