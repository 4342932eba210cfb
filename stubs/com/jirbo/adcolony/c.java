// Stand-in declaration: R8-renamed piece of AdColony's AdMob adapter (AdColonyManager.InitializationListener), only what androidx/work/impl/model/c.java uses.
package com.jirbo.adcolony;

import com.google.android.gms.ads.AdError;

public interface c {
    // onInitializeSuccess
    void b();

    // onInitializeFailed
    void E(AdError error);
}
