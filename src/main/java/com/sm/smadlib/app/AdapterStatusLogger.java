/*
 * Logs each mediation adapter's status once the Mobile Ads SDK finishes initializing, writing its
 * name, description and latency at debug level under the MyApp tag.
 */
package com.sm.smadlib.app;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        com.google.firebase.database.snapshot.b.m(adapterStatusMap, "initializationStatus.adapterStatusMap");
        for (String key : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(key);
            // For an adapter keyed "A" with description "Ready" and latency 45, this yields
            // "Adapter name: A, Description: Ready, Latency: 45"; copyOf with length 3 keeps all
            // three arguments.
            String format = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{key, adapterStatus.getDescription(), adapterStatus.getLatency()}, 3));
            com.google.firebase.database.snapshot.b.m(format, "format(format, *args)");
            Log.d("MyApp", format);
        }
    }
}
