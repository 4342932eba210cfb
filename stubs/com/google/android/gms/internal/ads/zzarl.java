// Stand-in declaration: R8-renamed piece of play-services-ads (DiskBasedCache.FileSupplier), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zzarl {
    File I_2();
}
