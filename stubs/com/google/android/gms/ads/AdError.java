// Stand-in for the AdMob SDK (play-services-ads): an error, under the member names the code uses.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message, String domain, AdError cause) {
        // Only the message is kept; unlike AdMob, code, domain and cause are dropped.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    // The form handed on to the mediation callback binder.
    public AdError b() {
        return this;
    }
}
