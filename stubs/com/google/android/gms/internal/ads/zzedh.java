// Stand-in declaration: R8-renamed piece of play-services-ads (ad response record), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.internal.ads;

public class zzedh {
    // response code, headers, body, latency
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
