// Stand-in for the Facebook Audience Network SDK: start-up reports done; holds the tests' load
// switch.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    // Set only by tests: every Audience Network load then fails.
    public static boolean failLoads;

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    // Results reach the listeners on the main thread, as from the SDK.
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // A banner's or interstitial's load: loaded, or no fill while tests make loads fail.
    static void load(Ad ad, AdListener listener) {
        boolean fail = failLoads;
        post(() -> {
            if (fail) {
                listener.onError(ad, new AdError("No fill"));
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Always reports start-up done, with no SDK work behind it.
         */
        public void initialize() {
            post(() -> listener.onInitialized(new InitResult()));
        }
    }
}
