// Stand-in declaration: R8-renamed piece of AdColony's AdMob adapter (AdColonyRewardedEventForwarder), only what androidx/work/impl/model/c.java uses.
package com.google.ads.mediation.adcolony;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class d {
    // renderers by zone id
    public static Map<String, WeakReference<e>> k;

    // getInstance
    public static d G() {
        // Throws here, where the adapter returns its shared instance.
        throw new UnsupportedOperationException();
    }
}
