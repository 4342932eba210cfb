// Stand-in declaration: R8-renamed piece of play-services-ads (flag registry), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public final class zzbdz {
    public static y3 p8;
    public static y3 R1;
    public static y3 B4;
}
