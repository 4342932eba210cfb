// Stand-in declaration: R8-renamed piece of AdColony's AdMob adapter (AdColonyRewardedRenderer), only what androidx/work/impl/model/c.java uses.
package com.google.ads.mediation.adcolony;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class e {
    public MediationAdLoadCallback c;
    public MediationRewardedAdConfiguration d_3;
}
