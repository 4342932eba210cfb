// Stand-in for the AdMob SDK (play-services-ads): request settings (test device ids).
package com.google.android.gms.ads;

import java.util.ArrayList;

public final class RequestConfiguration {
    public static final class Builder {
        public final ArrayList<String> testDeviceIds = new ArrayList<>();

        public RequestConfiguration build() {
            // Unlike AdMob, the result does not carry testDeviceIds.
            return new RequestConfiguration();
        }
    }
}
