/*
 * Contract for one ad back-end, as FanNetwork implements it: preload and readiness checks start ad
 * requests, the suspend loaders give a banner or MREC view or null, and the show methods report to
 * a listener.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.view.View
import androidx.fragment.app.SplashAdListener
import com.talremex.greetings.activity.SplaceScreen
import com.sm.smadlib.listeners.AdListener

interface AdNetwork {
    fun preloadAd(activity: Activity)

    suspend fun loadBanner(activity: Activity): View?

    fun reloadAd(activity: Activity)

    suspend fun loadMrec(activity: Activity): View?

    fun isInterstitialReady(activity: Activity): Boolean

    /**
     * Passed to ye.k to name the network in listener reports; FanNetwork returns 2.
     */
    fun getNetworkId(): Int

    fun showInterstitialAd(activity: Activity, listener: AdListener)

    fun showInterstitial(splaceScreen: SplaceScreen, listener: SplashAdListener)

    fun isSplashInterstitialReady(splaceScreen: SplaceScreen): Boolean

}
