package com.talremex.greetings.app;

import android.app.Activity;
import android.os.Bundle;

import com.sm.smadlib.app.AppContext;

import okio.AdGate;

/**
 * The Application: AppContext.onCreate boots the ad library (config, in-house list, networks,
 * review request). App-open ads follow the activities through the library's own AppOpenManager,
 * so the lifecycle callbacks here have nothing left to do.
 */
public class GreetingsApp extends AppContext {
    @Override
    public void onCreate() {
        // super runs first, so adsEnabled turns true only after the ad library has booted.
        // Anything reading it earlier sees its previous value.
        super.onCreate();
        // The ad library is up, so the screens may show ads
        AdGate.adsEnabled = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
