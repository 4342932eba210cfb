// Stand-in declaration: R8-renamed piece of AdColony's AdMob adapter (AdColonyManager), only what androidx/work/impl/model/c.java uses.
package com.jirbo.adcolony;

import androidx.media2.exoplayer.external.source.hls.g;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class d {
    // getInstance
    public static d e() {
        throw new UnsupportedOperationException();
    }

    // getAdOptionsFromAdConfig
    public static g d(MediationRewardedAdConfiguration configuration) {
        throw new UnsupportedOperationException();
    }
}
