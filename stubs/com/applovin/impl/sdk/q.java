// Stand-in declaration: R8-renamed piece of the AppLovin SDK (internal class: posted lambda bodies), only what androidx/activity/s.java uses.
package com.applovin.impl.sdk;

public final class q {
    public static void a(q owner, Long timestampMillis) {
    }
}
