// Stand-in declaration: R8-renamed piece of play-services-ads (flag store), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.y3;

public final class zzba {
    public static zzba d;
    public Flags c;

    public abstract static class Flags {
        public abstract Object a(y3 flag);
    }
}
