// Stand-in declaration: R8-renamed piece of the AppLovin SDK (AppLovinAdServiceImpl: posted lambda bodies), only what androidx/activity/s.java uses.
package com.applovin.impl.sdk;

import com.applovin.impl.n9;

public final class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl owner, n9 ad) {
    }
}
