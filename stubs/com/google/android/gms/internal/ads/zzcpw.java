// Stand-in declaration: R8-renamed piece of play-services-ads (ad loading task), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class zzcpw {
    public zzfgu j;
    public zzfmp i;
    public zzffz g;
    public zzffn h;

    public abstract List a();
}
