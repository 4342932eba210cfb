/*
 * Shows an app-open ad when the whole app returns to the foreground, unless the current activity
 * is the splash screen. It listens in two ways: activity callbacks keep currentActivity on the
 * latest started or resumed activity, and the process lifecycle observer runs onStart on
 * foreground. onStart shows a held ad that is still fresh; otherwise it starts a new load whose ad
 * unit comes from the stored placement JSON. The load and show callbacks receive this instance,
 * and appOpenAd, loadTime and isShowingAd are not assigned anywhere in this class.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.talremex.greetings.R
import com.talremex.greetings.activity.SplaceScreen
import com.sm.smadlib.app.AppContext
import com.sm.smadlib.handlers.AdsHandler
import java.util.Date

class AppOpenManager(val application: AppContext) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    // Written from the Java load and show callbacks, so plain fields
    @JvmField var appOpenAd: AppOpenAd? = null
    var currentActivity: Activity? = null
    /**
     * Holds the most recent load callback; each loadAd call that gets past the freshness check
     * replaces it.
     */
    var loadCallback: AppOpenLoadCallback?=null

    @JvmField var isShowingAd = false

    @JvmField var loadTime: Long = 0
    val logTag = "AppOpenManager"

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun loadAd() {
        // A fresh ad already held means no new request.
        if (isAdAvailable()) return
        loadCallback = AppOpenLoadCallback(this)

        val context: Context = application
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val networkJson = AdsHandler.getNetworkJson(prefs.getString("placement", null), "Admob")
        val request = AdRequest.Builder().build()

        val idString = "appopen"
        val adUnitId: String

        val networkItem = networkJson?.getString(idString)
        // The "appopen" value from the Admob entry of the "placement" preference is used, unless
        // it is missing or empty; then the bundled resource id is used.
        if (networkItem.isNullOrEmpty()) {
            adUnitId = context.getString(R.string.admob_open_ad_id)
        } else {
            adUnitId = networkJson?.getString(idString) ?: context.getString(R.string.admob_open_ad_id)
        }
        AppOpenAd.load(context, adUnitId, request, loadCallback!!)
    }

    /**
     * Process-level ON_START fires when the app as a whole comes to the foreground, not on each
     * switch between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Local snapshot for the splash check; the show still reads the field, and if that is null
        // the show call is skipped.
        val currentActivity = currentActivity
        if (currentActivity !is SplaceScreen) {
            if (!isShowingAd && isAdAvailable()) {
                Log.d(this.logTag, "Will show ad.")
                val fullScreenCallback = AppOpenFullScreenCallback(this, 0)
                appOpenAd!!.setFullScreenContentCallback(fullScreenCallback)
                this.currentActivity?.let { appOpenAd!!.show(it) }
            } else {
                Log.d(this.logTag, "Can not show ad.")
                // Reached when an ad is already showing or none is fresh; loadAd itself returns
                // early if a fresh ad exists.
                loadAd()
            }
        }
        Log.d(this.logTag, "onStart")
    }

    // A loaded ad is only used within four hours after loading
    fun isAdAvailable(): Boolean {
        // Both constants are Int, and their product of 14,400,000 ms fits before it is compared
        // with the Long difference.
        return appOpenAd != null && Date().time - loadTime < 3600000 * 4
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Started and resumed both record the activity, so onStart sees the one coming to the
        // foreground.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared when any activity is destroyed, not only the recorded one.
        currentActivity = null
    }
}
