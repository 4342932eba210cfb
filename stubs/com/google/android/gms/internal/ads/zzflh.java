// Stand-in declaration: R8-renamed piece of play-services-ads (trace sink), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public abstract class zzflh {
    public abstract void a(zzfkw trace);
}
