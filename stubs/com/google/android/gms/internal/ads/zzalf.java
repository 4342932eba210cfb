// Stand-in declaration: R8-renamed piece of play-services-ads (SubtitleParser.Factory), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.internal.ads;

public interface zzalf {
    // supportsFormat, getCueReplacementBehavior, create
    boolean n(zzam format);

    int a(zzam format);

    zzalh m(zzam format);
}
