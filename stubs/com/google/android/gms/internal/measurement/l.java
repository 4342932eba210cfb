// Stand-in declaration: R8-renamed piece of play-services-measurement (internal interface), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.measurement;

public interface l {
    zzh m(zzaq value);
}
