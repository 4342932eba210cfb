// Stand-in declaration: R8-renamed piece of play-services-ads (client singletons), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.ads.internal.client;

public final class zzay {
    public static zzay f;
    public Util a;

    public abstract static class Util {
        // map to JSON
        public abstract Object h(Object map);
    }
}
