// Stand-in declaration: R8-renamed piece of play-services-ads (JavaScript engine session), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class zzbpe {
    // registered (name, handler) entries
    public HashSet c;
    public Engine b;

    public abstract static class Engine {
        // unregister
        public abstract void k0(String name, zzbky handler);
    }
}
