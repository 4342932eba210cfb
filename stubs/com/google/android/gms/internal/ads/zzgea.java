// Stand-in declaration: R8-renamed piece of play-services-ads (FutureCallback), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public interface zzgea {
    // onSuccess, onFailure
    void c(Object result);

    void l(Throwable throwable);
}
