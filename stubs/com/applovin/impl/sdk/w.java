// Stand-in declaration: R8-renamed piece of the AppLovin SDK (internal class: posted lambda bodies), only what androidx/activity/s.java uses.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;
import java.util.List;

public final class w {
    public static void c(w owner, GetTopicsRequest request) {
    }

    public static void e(w owner, String message) {
    }

    public static void d(w owner, List adUrls) {
    }
}
