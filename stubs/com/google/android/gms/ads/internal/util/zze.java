// Stand-in declaration: R8-renamed piece of play-services-ads (logger), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static void k(String message) {
    }

    public static void l(String message, Throwable throwable) {
    }
}
