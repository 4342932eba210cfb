/*
 * Wraps Google Mobile Ads behind the AdNetwork interface: banner and medium-rectangle views are
 * loaded in a suspending call, and two interstitial slots are tracked in fields. The regular slot
 * (fullAd) is requested by requestFullAd and reported ready only once it has loaded and the stored
 * minimum gap has passed. It is shown with the caller's listener kept in fullAdListener for the
 * show callbacks. The splash slot (entryAd) is requested by preloadAd or isSplashInterstitialReady
 * and shown on the splash screen. Load callbacks receive this instance, and no code in this class
 * assigns fullAd or entryAd. When no ad is held, both show methods report finished with false at
 * once.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.SplashAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.inmobi.media.ye
import com.talremex.greetings.activity.SplaceScreen
import com.sm.smadlib.app.AppContext
import com.sm.smadlib.listeners.AdListener
import kotlinx.coroutines.suspendCancellableCoroutine

class AdmobNetwork(val config: AdNetworkConfig) : AdNetwork {

    // Written from the Java load and show callbacks, so plain fields
    @JvmField var fullAd: InterstitialAd? = null
    @JvmField var entryAd: InterstitialAd? = null
    /**
     * Epoch milliseconds of the latest entry ad request, set by loadEntryAd.
     */
    @JvmField var lastRequestTime = 0L

    @JvmField var entryAdLoaded = false

    @JvmField var fullAdLoaded = false
    /**
     * Set before each interstitial load so requestFullAd will not start a second load while one is
     * pending.
     */
    @JvmField var fullAdRequesting = false
    @JvmField var fullAdListener: AdListener?=null
    /**
     * Epoch milliseconds of the last shown interstitial; while it is 0, isIntervalElapsed returns
     * true for any realistic preference value.
     */
    @JvmField var lastShownTime: Long = 0

    /**
     * Network id returned by getNetworkId and passed to ye.k on the not-shown paths.
     */
    val adType = 1

    init {

        println("Tarun admob init")
        // AppOpenManager registers itself with the application and the process lifecycle in its
        // own init, so it stays reachable without being stored here. Each AdmobNetwork built while
        // AppContext.instance is set adds another one.
        AppContext.instance?.let { AppOpenManager(it) }
    }

    /**
     * Compares whole seconds since lastShownTime with the "admob" preference (default 60). Shown
     * at 10,000 ms and now 55,000 ms gives 45 s, below 60, so false. At 70,000 ms it gives 60 and
     * returns true. Integer division truncates, so 59,999 ms counts as 59 s.
     */
    fun isIntervalElapsed(activity: Context): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // Minimum number of seconds between two interstitials
        val admobAppResumeTime: Long = prefs.getLong("admob", 60L)
        val currentTime = System.currentTimeMillis()
        val timeSinceLastAdShown = (currentTime - lastShownTime) / 1000 // Convert to seconds
        return timeSinceLastAdShown >= admobAppResumeTime

    }

    override suspend fun loadBanner(activity: Activity): View? {
        val context = activity.applicationContext
        val metrics = android.util.DisplayMetrics()

        // API 30 and above read real metrics from the activity's display; if that display is null
        // the metrics keep their defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = activity.display
            display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(metrics)
        }

        // Width is converted from pixels to density-independent units first: 1080 px at density
        // 2.75 gives 392 after truncation.
        val adSize = com.google.android.gms.ads.AdSize.a(
            (metrics.widthPixels / metrics.density).toInt(),
            activity.applicationContext
        )
        return requestBannerAd(context, adSize)
    }

    override suspend fun loadMrec(activity: Activity): View? {
        val context = activity.applicationContext
        return requestBannerAd(context, AdSize.MEDIUM_RECTANGLE)
    }

    override fun getNetworkId(): Int = adType

    override fun preloadAd(activity: Activity) {
        val context = activity.applicationContext
        loadEntryAd(context)
    }

    override fun isInterstitialReady(activity: Activity): Boolean {
        val context = activity.applicationContext
        // The readiness check also starts a load when no ad is held, so polling keeps a request
        // going. The answer stays false until that load completes.
        if (fullAd == null) requestFullAd(context)
        return fullAdLoaded && isIntervalElapsed(context)
    }

    override fun showInterstitialAd(activity: Activity, listener: AdListener) {
        // Stored before any branch so the show callbacks can report to this listener; the
        // not-shown paths clear it right after notifying.
        fullAdListener = listener

        if (fullAd != null) {
            if (isIntervalElapsed(activity)) {
                fullAd!!.show(activity)

            } else {
                fullAdListener!!.onAdFinished(ye.k(adType),false)
                fullAdListener = null

            }

        } else {
            listener.onAdFinished(ye.k(adType),false)
            fullAdListener = null



        }

    }

    override fun reloadAd(activity: Activity) {
        val context = activity.applicationContext
        requestFullAd(context)

    }


    fun requestFullAd(context: Context) {
        // An ad already held is never replaced, and the requesting flag drops duplicate calls made
        // while a load is in flight.
        if (fullAd == null && !fullAdRequesting) {
            fullAdRequesting = true
            fullAdLoaded = false
            val request = AdRequest.Builder().build()
            println("Tarun AdMob InterstitialAd requesting")
            InterstitialAd.load(
                context,
                config.interstitialPlacementId,
                request,
                InterstitialLoadCallback(this, context)
            )
            println("Tarun requestFullAd id "+config.interstitialPlacementId)


        }else{
            println("Tarun AdMob already requesting")
        }
    }

suspend fun requestBannerAd(context: Context, adSize: AdSize): View? =
    suspendCancellableCoroutine { continuation ->
        val adView = AdView(context)
        adView.setAdSize(adSize)
        adView.setAdUnitId(config.bannerPlacementId)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
       println("Tarun admob banner requesting")

        adView.setAdListener(com.google.ads.mediation.AdmobBannerListener(continuation, adView))


    }

     /**
      * Unlike requestFullAd there is no in-flight guard, so every call starts a fresh entry ad
      * load and resets entryAdLoaded to false.
      */
     fun loadEntryAd(activity: Context) {
           println("Tarun AdMob requestEntryAd")
            entryAdLoaded = false
            lastRequestTime = System.currentTimeMillis()
            val request = AdRequest.Builder().build()
            InterstitialAd.load(
                activity,
                config.entryFullPlacementId,
                request,
                EntryAdLoadCallback(this, 0)
            )
            println("Tarun requestEntryAd id " + config.entryFullPlacementId)

    }

    override fun isSplashInterstitialReady(splaceScreen: SplaceScreen): Boolean {
        val context = splaceScreen.applicationContext
        if(entryAd==null)
            loadEntryAd(context)
        // Loading is asynchronous, so a call that has just triggered loadEntryAd returns the false
        // that method set.
        return entryAdLoaded
    }

    override fun showInterstitial(splaceScreen: SplaceScreen, callback: SplashAdListener) {

        if (entryAd != null) {
            entryAd?.show(splaceScreen)
            println("Tarun AdMob entryFullAd showEntryFullAd ${entryAd?.adUnitId}")

            // The callback is attached after show() is called; the value 2 and this instance are
            // passed through to AdmobFullScreenCallback.
            entryAd?.setFullScreenContentCallback(        com.google.ads.mediation.AdmobFullScreenCallback(callback, 2, this)
            )

        } else {
            // With no entry ad, the splash listener is told at once that the ad finished without
            // showing.
            callback.onAdFinished(ye.k(getNetworkId()), false)
            println("Tarun AdMob entryFullAd is null")

        }

    }

}
