// Stand-in for the AdMob SDK (play-services-ads): the SDK singleton behind MobileAds.initialize.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class zzej {
    private static final zzej INSTANCE = new zzej();

    public static zzej b() {
        return INSTANCE;
    }

    // MobileAds.initialize: reports the one stand-in adapter ready.
    public void c(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus(Collections.singletonMap(
                "com.google.android.gms.ads.MobileAds", new AdapterStatus("Stand-in, ready", 0)));
        MobileAds.post(() -> listener.onInitializationComplete(status));
    }
}
