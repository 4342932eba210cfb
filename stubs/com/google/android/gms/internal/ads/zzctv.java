// Stand-in declaration: R8-renamed piece of play-services-ads (cache hit listener), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.internal.ads;

public abstract class zzctv {
    public abstract void J1();
}
