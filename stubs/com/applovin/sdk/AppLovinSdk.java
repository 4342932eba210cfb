// Stand-in for the AppLovin MAX SDK: start-up reports done; holds the tests' load switch.
package com.applovin.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class AppLovinSdk {
    // Set only by tests: every MAX load then fails.
    public static boolean failLoads;
    private static AppLovinSdk instance;
    private final Context context;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The provider is ignored in this stub, unlike the AppLovin SDK, which records it.
     */
    public void setMediationProvider(String provider) {
    }

    /**
     * Reports success at once in this stub; the SDK initializes first.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    // The key from the manifest meta-data, as the SDK reads it.
    public String getSdkKey() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString("applovin.sdk.key", "") : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // Results reach the listeners on the main thread, as from the SDK.
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // An MREC's or interstitial's load: loaded, or no fill while tests make loads fail.
    public static void load(String adUnitId, MaxAdListener listener) {
        boolean fail = failLoads;
        post(() -> {
            if (fail) {
                listener.onAdLoadFailed(adUnitId, new MaxError());
            } else {
                listener.onAdLoaded(new MaxAd());
            }
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
