/*
 * Handles the ad-config HTTP reply. On a successful response whose JSON body has response 200, it
 * saves the priority and placement objects as JSON strings and the all and admob intervals as
 * longs into default shared preferences. Failures, unsuccessful statuses, other response codes,
 * null bodies and JSON errors are only printed, leaving preferences untouched.
 */
package com.sm.smadlib.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdConfigCallback implements Callback {
    public final Context context;

    public AdConfigCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        com.google.firebase.database.snapshot.b.n(call, "call");
        com.google.firebase.database.snapshot.b.n(t, "t");
        System.out.println("Alex adconfig onFailure " + t.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        com.google.firebase.database.snapshot.b.n(call, "call");
        com.google.firebase.database.snapshot.b.n(response, "response");
        if (!response.isSuccessful()) {
            System.out.println("Alex adconfig onResponse unsuccessful");
            return;
        }
        // Precondition: the call's body type must be String; the cast sits outside the try, so
        // another type would throw from onResponse.
        String body = (String) response.body();
        if (body != null) {
            try {
                JSONObject config = new JSONObject(body);
                // The JSON's own response field must equal 200, separately from the HTTP status;
                // getInt also accepts a numeric string such as "200", and a missing key throws
                // into the catch.
                if (config.getInt("response") == 200) {
                    String priority = config.getJSONObject("priority").toString();
                    com.google.firebase.database.snapshot.b.m(priority, "ob.getJSONObject(\"priori…              .toString()");
                    // interval must be an object with numeric all and admob keys; if either is
                    // missing, getLong throws after the strings were put but before apply, so
                    // nothing is saved.
                    JSONObject interval = config.getJSONObject("interval");
                    String placement = config.getJSONObject("placement").toString();
                    com.google.firebase.database.snapshot.b.m(placement, "ob.getJSONObject(\"placement\").toString()");
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                    com.google.firebase.database.snapshot.b.m(preferences, "sp");
                    SharedPreferences.Editor edit = preferences.edit();
                    com.google.firebase.database.snapshot.b.m(edit, "editor");
                    edit.putString("priority", priority);
                    edit.putString("placement", placement);
                    // For {"all": 30, "admob": 60} this stores 30 and 60; a fractional value such
                    // as 1.9 is truncated to 1.
                    edit.putLong("all", interval.getLong("all"));
                    edit.putLong("admob", interval.getLong("admob"));
                    edit.apply();
                    edit.apply();
                    System.out.println("Alex adconfig onCall " + priority + " " + interval);
                } else {
                    System.out.println("Alex adconfig response not 200");
                }
            } catch (Exception e) {
                System.out.println("Alex adconfig json Exception " + e.getMessage());
            }
        }
        // Runs for every successful HTTP response, including a null body, which prints as "null".
        System.out.println("Alex adconfig onResponse " + body + " ");
    }
}
