// Stand-in declaration: R8-renamed piece of play-services-ads (ping builder), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class zzfmp {
    public abstract Object b(zzffz config, zzffn request, boolean success, String label, String value, List list);
}
