// Stand-in declaration: R8-renamed piece of the AppLovin SDK (internal class: posted lambda bodies), only what androidx/activity/s.java uses.
package com.applovin.impl.sdk;

import android.view.View;

public final class g {
    public static void a(g owner, View view) {
    }
}
