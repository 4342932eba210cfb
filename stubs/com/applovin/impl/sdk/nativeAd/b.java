// Stand-in declaration: R8-renamed piece of the AppLovin SDK (internal class: posted lambda bodies), only what androidx/activity/s.java uses.
package com.applovin.impl.sdk.nativeAd;

public final class b {
    public static void e(b owner, AppLovinNativeAdImpl ad) {
    }
}
