// Stand-in declaration: the AppLovin SDK's AppLovinNativeAdImpl (its library is not in the build), only what androidx/activity/s.java uses.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
