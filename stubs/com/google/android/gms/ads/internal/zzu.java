// Stand-in declaration: R8-renamed piece of play-services-ads (exception reporter), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.ads.internal;

public final class zzu {
    public static zzu A;
    public Reporter g;

    public abstract static class Reporter {
        public abstract void e(String message, Throwable throwable);
    }
}
