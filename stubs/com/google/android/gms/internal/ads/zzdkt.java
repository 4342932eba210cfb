// Stand-in declaration: R8-renamed piece of play-services-ads (native display controller), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import android.view.View;

public abstract class zzdkt {
    public static eg G;

    public abstract void n(View view, zzfmy session);
}
