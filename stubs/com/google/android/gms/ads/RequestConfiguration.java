// Stand-in for the AdMob SDK (play-services-ads): request settings (test device ids).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    public final List<String> testDeviceIds;

    RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static final class Builder {
        // Test device ids.
        public final ArrayList<String> d = new ArrayList<>();

        public RequestConfiguration build() {
            return new RequestConfiguration(new ArrayList<>(d));
        }
    }
}
