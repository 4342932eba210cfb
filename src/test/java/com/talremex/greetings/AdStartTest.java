/*
 * Checks what the Application's ad startup stores in the default SharedPreferences. The config is
 * stored under the "priority", "placement", "all" and "admob" keys, and the filtered in-house list
 * under "inhouse". The first test waits for startup and compares the stored values with the served
 * file and the network order. The other two tests call the config and in-house callbacks directly
 * with chosen responses, and check which ones get saved and how the in-house list is filtered.
 */
package com.talremex.greetings;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.inmobi.media.ye;
import com.sm.smadlib.api.AdConfigService;
import com.sm.smadlib.api.RetrofitClient;
import com.sm.smadlib.handlers.AdConfigCallback;
import com.sm.smadlib.handlers.AdsHandler;
import com.sm.smadlib.handlers.InHouseCallback;
import com.sm.smadlib.model.InHouse;
import com.sm.smadlib.model.Inhousead;
import com.sm.smadlib.networks.AdNetwork;
import com.sm.smadlib.networks.InHouseAdsKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Application boots the ad library; the config and in-house list it saves, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class AdStartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the store the ad library's callbacks write to and that InHouseAdsKt reads from.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void startFetchesConfigAndInHouseListSetsUpNetworksAndRequestsReview() throws Exception {
        // Waits for the startup fetches to have saved both entries before reading them.
        assertTrue(Screens.until(() -> prefs.contains("priority") && prefs.contains("inhouse"), 50));
        JSONObject served = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/ads/adconfig.json"))));
        assertEquals(served.getJSONObject("priority").toString(), prefs.getString("priority", null));
        assertEquals(served.getJSONObject("placement").toString(), prefs.getString("placement", null));
        // The intervals are stored as longs, one key per interval name.
        assertEquals(served.getJSONObject("interval").getLong("all"), prefs.getLong("all", 0));
        assertEquals(served.getJSONObject("interval").getLong("admob"), prefs.getLong("admob", 0));
        // Of the served list: this smid and country, other apps only
        assertEquals(Arrays.asList("com.example.dailyquotes", "com.example.photoframes"), packages(InHouseAdsKt.getInHouseAds(app)));

        // The networks stand in the order of their priority numbers (the library is set up before the first fetch returns)
        JSONObject priority = new JSONObject(app.getString(R.string.default_ad_config_string));
        List<AdNetwork> networks = AdsHandler.priorityAds.priorityMap.networks;
        assertEquals(priority.length(), networks.size());
        // The keys of the JSON object are iterated through a method reference used as an Iterable.
        // A priority number n places the network at index n - 1, so {"Fb":1} expects
        // networks.get(0). ye.k of that network's id must give back the key.
        for (String name : (Iterable<String>) priority::keys) {
            assertEquals(name, ye.k(networks.get(priority.getInt(name) - 1).getNetworkId()));
        }
        assertTrue(Screens.until(() -> AdsHandler.reviewInfo != null, 20));
    }

    @Test
    public void configIsSavedOnlyWhenServedWholeWithResponse200() {
        assertTrue(Screens.until(() -> prefs.contains("priority"), 50));
        // Clearing only after the startup fetch has saved means that fetch cannot write again
        // later, so the checks below see only what this callback writes.
        prefs.edit().clear().commit();
        AdConfigCallback callback = new AdConfigCallback(app);
        Call<String> call = RetrofitClient.retrofit.create(AdConfigService.class).fetchAdUrl("adconfig.json");
        // The single quotes parse because org.json is lenient. A single-entry priority keeps the
        // expected string short.
        String whole = "{'response':200,'priority':{'Fb':1},'interval':{'all':5,'admob':9},'placement':{}}";
        // Five rejected cases in turn: a 404 response, truncated JSON, a "response" of 500, a body
        // with no "interval", and a network failure.
        callback.onResponse(call, Response.error(404, ResponseBody.create(MediaType.parse("text/plain"), "not found")));
        callback.onResponse(call, Response.success("{'response':200,"));
        callback.onResponse(call, Response.success(whole.replace("200", "500")));
        callback.onResponse(call, Response.success(whole.replace("'interval':{'all':5,'admob':9},", "")));
        callback.onFailure(call, new java.io.IOException("refused"));
        // Nothing saved: the library keeps to default_ad_config_string and the default intervals
        assertFalse(prefs.contains("priority") || prefs.contains("placement") || prefs.contains("all"));

        callback.onResponse(call, Response.success(whole));
        // The stored value has double quotes, so the object is saved in its re-serialized form
        // rather than as the served text.
        assertEquals("{\"Fb\":1}", prefs.getString("priority", null));
        assertEquals("{}", prefs.getString("placement", null));
        assertEquals(5, prefs.getLong("all", 0));
        assertEquals(9, prefs.getLong("admob", 0));
    }

    @Test
    public void inHouseListKeepsThisSmidAndCountryButNotThisApp() {
        // Waits out the startup fetch so it cannot overwrite the list this test saves.
        assertTrue(Screens.until(() -> prefs.contains("inhouse"), 50));
        Call<InHouse> call = RetrofitClient.adsRetrofit.create(AdConfigService.class).fetchInHouseAd();
        // The smid and the country match regardless of case. Only a.keep passes for "in":
        // b.other.maker has another smid, c.us is in another country, and the last entry is this
        // app's own package.
        InHouse served = new Gson().fromJson("{'inhousead':["
                + "{'smid':'TALREMEX','country':'IN','pkg':'a.keep'},"
                + "{'smid':'other','country':'in','pkg':'b.other.maker'},"
                + "{'smid':'talremex','country':'us','pkg':'c.us'},"
                + "{'smid':'talremex','country':'in','pkg':'" + app.getPackageName() + "'}]}", InHouse.class);
        // No network country: "in"
        new InHouseCallback(app, null).onResponse(call, Response.success(served));
        assertEquals(Arrays.asList("a.keep"), packages(InHouseAdsKt.getInHouseAds(app)));
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");
        // Each response replaces the saved list, so a.keep is gone and only the "us" entry is
        // left.
        new InHouseCallback(app, null).onResponse(call, Response.success(served));
        assertEquals(Arrays.asList("c.us"), packages(InHouseAdsKt.getInHouseAds(app)));
    }

    private static List<String> packages(List<Inhousead> ads) {
        List<String> packages = new ArrayList<>();
        for (Inhousead ad : ads) packages.add(ad.getPkg());
        return packages;
    }
}
