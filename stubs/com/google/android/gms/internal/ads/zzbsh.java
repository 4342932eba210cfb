// Stand-in declaration: R8-renamed piece of play-services-ads (mediation adapter callback binder), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

public abstract class zzbsh {
    public abstract void a(String message);

    public abstract void r4(zzbrv mapper);

    public abstract void L1(AdError error);
}
