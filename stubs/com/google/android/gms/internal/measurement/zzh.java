// Stand-in declaration: R8-renamed piece of play-services-measurement (internal scope), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.measurement;

public abstract class zzh {
    public abstract void e(String name, zzaq value);
}
