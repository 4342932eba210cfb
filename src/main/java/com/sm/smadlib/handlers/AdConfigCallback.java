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

    public AdConfigCallback(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        com.google.firebase.database.snapshot.b.n(call, "call");
        com.google.firebase.database.snapshot.b.n(th, "t");
        System.out.println("Alex adconfig onFailure " + th.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        com.google.firebase.database.snapshot.b.n(call, "call");
        com.google.firebase.database.snapshot.b.n(response, "response");
        // Any HTTP status outside 200 to 299 stops here.
        if (!response.isSuccessful()) {
            System.out.println((Object) "Alex adconfig onResponse unsuccessful");
            return;
        }
        String str = (String) response.body();
        if (str != null) {
            Context context2 = this.context;
            try {
                JSONObject jSONObject = new JSONObject(str);
                // The JSON field "response" must be 200 too, separate from the HTTP status; a
                // missing or non-numeric field throws.
                int i10 = jSONObject.getInt("response");
                if (i10 == 200) {
                    // priority and placement are stored as JSON text, the interval values as
                    // longs.
                    String jSONObject2 = jSONObject.getJSONObject("priority").toString();
                    com.google.firebase.database.snapshot.b.m(jSONObject2, "ob.getJSONObject(\"priori…              .toString()");
                    // Every missing key throws before apply, so a partial config is never written.
                    JSONObject jSONObject3 = jSONObject.getJSONObject("interval");
                    String jSONObject4 = jSONObject.getJSONObject("placement").toString();
                    com.google.firebase.database.snapshot.b.m(jSONObject4, "ob.getJSONObject(\"placement\").toString()");
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context2);
                    com.google.firebase.database.snapshot.b.m(preferences, "sp");
                    SharedPreferences.Editor edit = preferences.edit();
                    com.google.firebase.database.snapshot.b.m(edit, "editor");
                    edit.putString("priority", jSONObject2);
                    edit.putString("placement", jSONObject4);
                    edit.putLong("all", jSONObject3.getLong("all"));
                    edit.putLong("admob", jSONObject3.getLong("admob"));
                    edit.apply();
                    edit.apply();
                    System.out.println("Alex adconfig onCall " + jSONObject2 + " " + jSONObject3);
                } else {
                    System.out.println((Object) "Alex adconfig response not 200");
                }
            } catch (Exception e10) {
                System.out.println((Object) ("Alex adconfig json Exception " + e10.getMessage()));
            }
        }
        // Also runs for a null body, printing "null".
        System.out.println("Alex adconfig onResponse " + str + " ");
    }
}
