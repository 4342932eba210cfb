// Stand-in declaration: the Nimbus AppLovin adapter's NimbusMediationAdapter (its library is not in the build), only what androidx/activity/s.java uses.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public final class NimbusMediationAdapter {
    public static final class NimbusAdapterAdViewListener {
        public static void a(NimbusAdapterAdViewListener owner, AppLovinAd ad) {
        }
    }
}
