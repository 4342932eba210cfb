// Stand-in for the AdMob SDK (play-services-ads): a mediation adapter's load result, under the
// member names the code uses.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    // onFailure(AdError)
    void e(AdError error);

    // onFailure(String)
    void o(String message);
}
