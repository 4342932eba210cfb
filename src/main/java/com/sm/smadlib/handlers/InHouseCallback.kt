/*
 * Turns the in-house ad reply into a stored, filtered list: a successful reply with a body is
 * filtered and written to shared preferences before success is reported, while an unsuccessful
 * reply or a transport failure writes nothing and reports false.
 */
package com.sm.smadlib.handlers

import android.content.Context
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.talremex.greetings.R
import com.sm.smadlib.model.InHouse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback that stores the filtered in-house ad list as JSON and reports the outcome
 * through NoOpHelper.onInHouseAdsLoaded when a listener is given.
 */
class InHouseCallback(
    private val context: Context,
    private val listener: com.google.firebase.heartbeatinfo.NoOpHelper?
) : Callback<InHouse> {
    override fun onResponse(call: Call<InHouse>, response: Response<InHouse>) {
        // A successful reply with a null body skips storage but still reports true, so any earlier
        // stored list stays as it was.
        if (response.isSuccessful) {
            val house = response.body()
            house?.let {
                val rm: com.google.android.play.core.review.c? = AdsHandler.reviewManager
                // Keep ads for this app id and the network country (default "in"), excluding this app itself
                val list = it.inhousead.filter {
                    // All three tests must pass; smid and country compare ignoring case, so an
                    // entry with country "IN" matches when the network country is empty, while the
                    // package test is case-sensitive.
                    it.smid.equals(
                        context.getString(R.string.smid), true
                    ) && it.country.equals(
                        ((context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
                            .ifEmpty { "in" }),
                        true
                    ) && context.packageName.equals(it.pkg).not()
                }
                val s: String
                var g = Gson()
                s = g.toJson(list)
                // apply() replaces any earlier value, so an empty filter result is stored as an
                // empty JSON array.
                PreferenceManager.getDefaultSharedPreferences(
                    context
                ).edit()
                    .putString("inhouse", s)
                    .apply()
            }
            if (listener != null) com.google.firebase.heartbeatinfo.NoOpHelper.onInHouseAdsLoaded(true)
            println("Kiran initInHouseAd onResponse $house")
        } else {
            println("Kiran initInHouseAd onResponse unsuccessful")
            if (listener != null) com.google.firebase.heartbeatinfo.NoOpHelper.onInHouseAdsLoaded(false)
        }
    }

    override fun onFailure(call: Call<InHouse>, t: Throwable) {
        println("Kiran initInHouseAd onFailure ${t.message}")
        if (listener != null) com.google.firebase.heartbeatinfo.NoOpHelper.onInHouseAdsLoaded(false)
    }
}
