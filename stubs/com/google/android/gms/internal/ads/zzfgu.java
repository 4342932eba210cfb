// Stand-in declaration: R8-renamed piece of play-services-ads (ping reporter), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public abstract class zzfgu {
    public abstract void a(Object report);
}
