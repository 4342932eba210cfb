// Stand-in declaration: the AppLovin adapter's AppLovinAdapterAdViewListener (its library is not in the build), only what androidx/activity/s.java uses.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public final class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener owner, AppLovinAd ad) {
    }
}
