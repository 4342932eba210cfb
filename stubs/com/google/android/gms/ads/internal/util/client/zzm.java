// Stand-in declaration: R8-renamed piece of play-services-ads (logger), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.ads.internal.util.client;

public final class zzm {
    public static void e(String message, Throwable throwable) {
    }

    public static void g(String message) {
    }
}
