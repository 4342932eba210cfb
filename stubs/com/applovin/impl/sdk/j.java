// Stand-in declaration: R8-renamed piece of the AppLovin SDK (internal class: posted lambda bodies), only what androidx/activity/s.java uses.
package com.applovin.impl.sdk;

import android.app.Activity;

public final class j {
    public static void c(j owner, String value) {
    }

    public static void d(j owner, Activity activity) {
    }
}
