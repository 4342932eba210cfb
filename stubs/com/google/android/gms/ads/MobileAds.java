// Stand-in for the AdMob SDK (play-services-ads): settings and the tests' load switch.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    // Set only by tests: every AdMob load then fails.
    public static boolean failLoads;

    // Reports the one stand-in adapter ready.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus(Collections.singletonMap(
                "com.google.android.gms.ads.MobileAds", new AdapterStatus("Stand-in, ready", 0)));
        post(() -> listener.onInitializationComplete(status));
    }

    // The test device ids change nothing here.
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    // Results reach the callbacks on the main thread, as from the SDK.
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // A load's result: loaded, or no fill while tests make loads fail.
    public static LoadAdError loadError() {
        return failLoads ? new LoadAdError(3, "No fill.", "com.google.android.gms.ads") : null;
    }
}
