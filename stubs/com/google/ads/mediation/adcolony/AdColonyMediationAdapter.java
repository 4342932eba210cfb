// Stand-in declaration: the AdColony AdMob adapter's AdColonyMediationAdapter (its library is not in the build), only what androidx/work/impl/model/c.java uses.
package com.google.ads.mediation.adcolony;

import com.google.android.gms.ads.AdError;

public final class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";

    public static AdError createAdapterError(int code, String message) {
        // Throws here, where the adapter returns an AdError.
        throw new UnsupportedOperationException();
    }
}
