/*
 * Walks the configured networks in list order, skipping null entries, and returns the first view
 * one of them loads: a banner from loadFirstBanner, an MREC from loadFallbackBanner; both return
 * null unless the priority mode is 1.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.util.Log
import android.view.View
import com.sm.smadlib.networks.AdPriorityMap

class AdLoader(val networkConfig: AdPriorityMap) {

    suspend fun loadFirstBanner(activity: Activity): View? {
        if (networkConfig.priorityMode != 1) return null
        var v: View?
        var i = 0
        val networkCount = networkConfig.networks.size - 1
        if (networkCount < 0) return null
        do {
            Log.d("Kiran adaptive banner", "ads loop $i ${networkConfig.networks.get(i)}")
            v = networkConfig.networks.get(i)?.loadBanner(activity)
            if (v != null) return v
        } while (i++ < networkCount)
        return null
    }

    suspend fun loadFallbackBanner(activity: Activity): View? {
        if (networkConfig.priorityMode != 1) return null
        var v: View?
        var i = 0
        val networkCount = networkConfig.networks.size - 1
        if (networkCount < 0) return null
        do {
            Log.d("omar", "ads loop $i")
            v = networkConfig.networks.get(i)
                ?.loadMrec(activity)
            if (v != null) return v
        } while (i++ < networkCount)
        return null
    }
}
