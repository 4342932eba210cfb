// Stand-in for the AdMob SDK (play-services-ads): a failed load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain, null);
    }
}
