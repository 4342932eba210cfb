// Stand-in declaration: R8-renamed piece of the AppLovin SDK (AdView controller: posted lambda bodies), only what androidx/activity/s.java uses.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public final class a {
    public static void q(a owner, AppLovinAd ad) {
    }

    public static void n(a owner, WebView webView) {
    }

    public static void e(a owner, MotionEvent event) {
    }
}
