// Stand-in declaration: R8-renamed piece of the AdColony SDK (controller singleton), only what androidx/sqlite/db/framework/g.java uses.
package com.adcolony.sdk;

public final class r2 {
    public m2 d;

    public static r2 h() {
        // Throws in this stub, where the SDK returns its singleton.
        throw new UnsupportedOperationException();
    }
}
