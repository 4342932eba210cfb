package com.sm.smadlib.networks

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.sm.smadlib.model.Inhousead

/**
 * The in-house ads that InHouseCallback saved under "inhouse"; empty before the first fetch.
 */
fun Context.getInHouseAds(): List<Inhousead> {
    val json = PreferenceManager.getDefaultSharedPreferences(this).getString("inhouse", null) ?: return emptyList()
    // The saved string is a JSON array of Inhousead, parsed again on every call.
    return Gson().fromJson(json, Array<Inhousead>::class.java).toList()
}
