// Stand-in declaration: R8-renamed piece of play-services-ads (ad request record), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.internal.ads;

public class zzect {
    public zzedh a;
    // signals
    public Object b;
    public Request c;

    public static final class Request {
        // ad request URL, post body, base URL, flags
        public Object f;
        public Object c;
        public Object b;
        public Object h;
    }
}
