/*
 * Sets up the ad networks once, in the static initializer on first use of the class. It reads a
 * priority JSON from default SharedPreferences, or a bundled string resource if none is stored.
 * For each recognised key it builds a network, with unit ids taken from a stored "placement" JSON
 * or from resource defaults. Each network goes into adNetworks and into a map keyed by priority,
 * and that map backs both adsHolder and priorityAds. showAd picks the first ready network from
 * priorityAds and limits how often ads appear through lastShownTime, which AdListenerWrapper
 * updates. fetchAdConfig is independent and passes its response to AdConfigCallback.
 */
package com.sm.smadlib.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;

import androidx.media2.player.PriorityAdsState;
import com.applovin.impl.ShowAdTask;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;
import com.sm.smadlib.api.AdConfigService;
import com.sm.smadlib.api.RetrofitClient;
import com.sm.smadlib.app.AppContext;
import com.sm.smadlib.listeners.AdListener;
import com.sm.smadlib.networks.AdNetwork;
import com.sm.smadlib.networks.AdNetworkConfig;
import com.sm.smadlib.networks.AdPriorityMap;
import com.sm.smadlib.networks.AdmobNetwork;
import com.sm.smadlib.networks.ApplovinNetwork;
import com.sm.smadlib.networks.FanNetwork;
import com.sm.smadlib.networks.InHouseNetwork;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The class has only static members. AppContext.instance must be set before any of them is first
 * touched, because the initializer reads preferences and resources through it.
 */
public final class AdsHandler {
    /**
     * Every network built by the initializer is appended here in the key order of the priority
     * JSON. Networks that share a priority all stay here, even though only one of them stays in
     * the map.
     */
    public static final ArrayList adNetworks = new ArrayList<>();

    /**
     * Each of these four fields is assigned only if its key appears in the priority JSON;
     * otherwise it stays null.
     */
    public static AdmobNetwork admobNetwork;
    public static FanNetwork fanNetwork;
    public static ApplovinNetwork applovinNetwork;
    public static InHouseNetwork inHouseNetwork;
    /**
     * adsHolder and priorityAds are each built from the same finished priority HashMap.
     */
    public static AdLoader adsHolder;
    /**
     * showAd reads only this field, and its lastShownTime is the clock that both the interval
     * check and AdListenerWrapper use.
     */
    public static PriorityAdsState priorityAds;
    public static ReviewInfo reviewInfo;
    public static com.google.android.play.core.review.c reviewManager;

    /**
     * The request is asynchronous; AdConfigCallback receives the result. The config has its own
     * Retrofit instance, created only once, on first use.
     */
    public static void fetchAdConfig(Context context) {
        try {
            b.n(context, "ctx");
            JSONObject body = new JSONObject();
            body.put("apppkg", context.getPackageName());
            RequestBody.create(MediaType.get("text/plain"), body.toString());
            // The scalars converter lets the call's response be read as a plain string, not parsed
            // into objects; the base URL comes from a string resource.
            if (RetrofitClient.retrofit == null) {
                RetrofitClient.retrofit = new Retrofit.Builder().addConverterFactory(ScalarsConverterFactory.create())
                        .baseUrl(context.getString(R.string.ad_config_base_url)).build();
            }
            Retrofit retrofit = RetrofitClient.retrofit;
            b.k(retrofit);
            AdConfigService service = retrofit.create(AdConfigService.class);
            String configUrl = context.getString(R.string.ad_config_url);
            b.m(configUrl, "ctx.getString(R.string.ad_config_url)");
            // The call is only enqueued, so fetchAdConfig returns before any response arrives, and
            // nothing here sees the result.
            service.fetchAdUrl(configUrl).enqueue(new AdConfigCallback(context));
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from body.put, leaves unchanged and unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every path that reaches a decision reports exactly once through listener.onAdFinished. When
     * priorityAds is null, nothing is reported.
     */
    public static void showAd(Activity activity, AdListener listener) {
        b.n(activity, "activity");
        // The static is read once into a local, so the whole decision works on a single state
        // object.
        PriorityAdsState ads = priorityAds;
        if (ads != null) {
            AdPriorityMap priorityMap = ads.priorityMap;
            AdNetwork selected = null;
            // Networks are scanned only when the map's priorityMode is 1. Otherwise nothing is selected
            // and the listener gets "NA".
            if (priorityMap.priorityMode == 1) {
                // Pick the first network, by priority, that has a full ad ready
                int size = priorityMap.networks.size();
                for (int index = 0; index < size; index++) {
                    AdNetwork network = ads.priorityMap.networks.get(index);
                    Boolean ready;
                    // A null slot in the list counts as not ready, and the scan moves on.
                    if (network != null) {
                        ready = network.isInterstitialReady(activity);
                    } else {
                        ready = null;
                    }
                    Log.d("tamsin", "ads loop " + index + " " + ready);
                    // ready is a Boolean, so the null test guards the unboxing for the null-slot
                    // case.
                    if (ready != null && ready) {
                        selected = network;
                        break;
                    }
                }
            }
            // selected stays null when priorityMode is not 1, the list is empty, or no network is
            // ready; lastShownTime is not touched then.
            if (selected == null) {
                listener.onAdFinished("NA", false);
            } else if (selected.getNetworkId() == 1) {
                // Show a loading dialog briefly before the ad is shown
                AdListenerWrapper wrapper = new AdListenerWrapper(listener, ads);
                Dialog dialog = new Dialog(activity, R.style.DialogTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_loading);
                // If the dialog cannot be shown, the failure is only logged, and the ad task is
                // still scheduled.
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The task runs 300 ms later on the main looper, so showAd returns before the
                // selected network is asked to do anything.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowAdTask(selected, activity, wrapper, dialog), 300L);
            } else {
                // Only show when the configured interval (seconds) has passed since the last ad
                Context applicationContext = activity.getApplicationContext();
                b.m(applicationContext, "activity.applicationContext");
                // The minimum gap in seconds is stored under the preference key "all"; if nothing
                // is stored, it is 15.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                // ads.lastShownTime holds the last-shown time in milliseconds. For example, 20,000 ms ago
                // gives 20 s, which passes the default gap of 15 s.
                long elapsedSeconds = (System.currentTimeMillis() - ads.lastShownTime) / 1000;
                b.k(preferences);
                // Integer division truncates, so 14,999 ms gives 14 s, which fails the default of
                // 15; a stored gap of 0 lets every request through.
                if (elapsedSeconds >= preferences.getLong("all", 15L)) {
                    // The mode-1 wrapper stamps lastShownTime whether or not the ad shows.
                    selected.showInterstitialAd(activity, new AdListenerWrapper(ads, listener));
                } else {
                    // When it is too soon, the network is never asked, and the listener gets "Time
                    // up".
                    listener.onAdFinished("Time up", false);
                }
            }
        }
    }

    /**
     * The first argument is parsed as a whole JSON document on every call, and only the object
     * under the network name is returned. A null string gives null, so the caller falls back to
     * resource ids. If the key is missing or is not an object, org.json throws, and that exception
     * propagates.
     */
    public static JSONObject getNetworkJson(String priority, String network) {
        try {
            if (priority != null) {
                return new JSONObject(priority).getJSONObject(network);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        try {
            System.out.println("AdsHandler init");
            Context ctx = AppContext.instance;
            b.k(ctx);
            // The placement JSON is optional; when it is absent, every network uses its resource
            // default ids.
            String placement = PreferenceManager.getDefaultSharedPreferences(ctx).getString("placement", null);
            HashMap adPriorityMap = new HashMap();

            // Each top-level key names a network, and its integer value is that network's
            // priority.
            String adConfig = PreferenceManager.getDefaultSharedPreferences(ctx).getString("priority", ctx.getString(R.string.default_ad_config_string));
            System.out.println("Rowan adconfig createAdsPriority " + adConfig + " ");
            JSONObject jsonObject = new JSONObject(adConfig);
            Iterator<String> keys = jsonObject.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // The switch has no default, so keys it does not recognise are skipped silently.
                switch (key) {
                    case "Admob":
                        JSONObject ap = getNetworkJson(placement, "Admob");
                        String nativeAdId;
                        String bannerAdId;
                        String admobFullAdId;
                        String admobEntryFullAdId;
                        String appOpenAdId;

                        // A field is used only when a placement object exists and the field is
                        // non-empty; otherwise the resource id applies. For example, "full": ""
                        // falls back to admob_full_ad_id. If the object exists but lacks a field,
                        // getString throws and the initializer fails.
                        admobEntryFullAdId = ap == null || ap.getString("entry").length() == 0 ? ctx.getString(R.string.admob_entry_full_ad_id) : (ap != null ? ap.getString("entry") : null);
                        b.m(admobEntryFullAdId, "if (ap?.getString(\"entry\u2026                        }");
                        admobFullAdId = ap == null || ap.getString("full").length() == 0 ? ctx.getString(R.string.admob_full_ad_id) : (ap != null ? ap.getString("full") : null);
                        b.m(admobFullAdId, "if (ap?.getString(\"full\"\u2026                        }");
                        bannerAdId = ap == null || ap.getString("banner").length() == 0 ? ctx.getString(R.string.admob_banner_ad_id) : (ap != null ? ap.getString("banner") : null);
                        b.m(bannerAdId, "if (ap?.getString(\"banne\u2026                        }");
                        nativeAdId = ap == null || ap.getString("native").length() == 0 ? ctx.getString(R.string.admob_native_advance_ad_id) : (ap != null ? ap.getString("native") : null);
                        b.m(nativeAdId, "if (ap?.getString(\"nativ\u2026                        }");
                        appOpenAdId = ap == null || ap.getString("appopen").length() == 0 ? ctx.getString(R.string.admob_open_ad_id) : (ap != null ? ap.getString("appopen") : null);
                        b.m(appOpenAdId, "if (ap?.getString(\"appop\u2026                        }");
                        // Argument positions line up across networks (entry, full, banner,
                        // mbanner, native, nbanner, appopen), and Admob leaves the fourth and
                        // sixth empty.
                        AdNetworkConfig admobNetworkConfig = new AdNetworkConfig(admobEntryFullAdId, admobFullAdId, bannerAdId, "", nativeAdId, "", appOpenAdId);
                        admobNetwork = new AdmobNetwork(admobNetworkConfig);
                        adNetworks.add(admobNetwork);
                        // The priority becomes the map key, so if two networks both have priority
                        // 1, the one whose key comes later replaces the earlier one in the map.
                        Integer priority = jsonObject.getInt(key);
                        AdmobNetwork admobNetwork = AdsHandler.admobNetwork;
                        if (admobNetwork == null) {
                            b.O("admob");
                            throw null;
                        }
                        adPriorityMap.put(priority, admobNetwork);
                        break;
                    case "Fb":
                        JSONObject fp = getNetworkJson(placement, "Fb");
                        String fanFullAdId;
                        String fanEntryFullAdId;
                        String fanNativeBannerId;
                        String fanNativeId;
                        String mediumBannerAdsId;
                        String fanBannerAdsId;

                        // Same fallback rule as for Admob, but this network also reads the
                        // "mbanner" and "nbanner" fields.
                        fanEntryFullAdId = fp == null || fp.getString("entry").length() == 0 ? ctx.getString(R.string.fb_entry_full_ads_id) : (fp != null ? fp.getString("entry") : null);
                        b.m(fanEntryFullAdId, "if (fp?.getString(\"entry\u2026                        }");
                        fanFullAdId = fp == null || fp.getString("full").length() == 0 ? ctx.getString(R.string.fb_full_ads_id) : (fp != null ? fp.getString("full") : null);
                        b.m(fanFullAdId, "if (fp?.getString(\"full\"\u2026                        }");
                        fanBannerAdsId = fp == null || fp.getString("banner").length() == 0 ? ctx.getString(R.string.fb_banner_ads_id) : (fp != null ? fp.getString("banner") : null);
                        b.m(fanBannerAdsId, "if (fp?.getString(\"banne\u2026                        }");
                        mediumBannerAdsId = fp == null || fp.getString("mbanner").length() == 0 ? ctx.getString(R.string.fb_med_banner_ads_id) : (fp != null ? fp.getString("mbanner") : null);
                        b.m(mediumBannerAdsId, "if (fp?.getString(\"mbann\u2026                        }");
                        fanNativeId = fp == null || fp.getString("native").length() == 0 ? ctx.getString(R.string.fb_native_ads_id) : (fp != null ? fp.getString("native") : null);
                        b.m(fanNativeId, "if (fp?.getString(\"nativ\u2026                        }");
                        fanNativeBannerId = fp == null || fp.getString("nbanner").length() == 0 ? ctx.getString(R.string.fb_native_banner_ads_id) : (fp != null ? fp.getString("nbanner") : null);
                        b.m(fanNativeBannerId, "if (fp?.getString(\"nbann\u2026                        }");
                        // Fb fills every slot except the last one, the app-open slot.
                        AdNetworkConfig fbNetworkConfig = new AdNetworkConfig(fanEntryFullAdId, fanFullAdId, fanBannerAdsId, mediumBannerAdsId, fanNativeId, fanNativeBannerId, "");
                        fanNetwork = new FanNetwork(fbNetworkConfig);
                        adNetworks.add(fanNetwork);
                        Integer priority2 = jsonObject.getInt(key);
                        FanNetwork fanNetwork = AdsHandler.fanNetwork;
                        if (fanNetwork == null) {
                            b.O("fan");
                            throw null;
                        }
                        adPriorityMap.put(priority2, fanNetwork);
                        break;
                    case "Applovin":
                        JSONObject apl = getNetworkJson(placement, "Applovin");
                        String applovinNativeAdId;
                        String applovinFullAdId;
                        String applovinEntryFullAdId;
                        String applovinSmallNativeAdId;
                        String applovinBannerAdId;
                        String applovinRectAdId;

                        // Both the "entry" and "full" fields fall back to the same resource,
                        // applovin_id_fullAd.
                        applovinEntryFullAdId = apl == null || apl.getString("entry").length() == 0 ? ctx.getString(R.string.applovin_id_fullAd) : (apl != null ? apl.getString("entry") : null);
                        b.m(applovinEntryFullAdId, "if (apl?.getString(\"entr\u2026                        }");
                        applovinFullAdId = apl == null || apl.getString("full").length() == 0 ? ctx.getString(R.string.applovin_id_fullAd) : (apl != null ? apl.getString("full") : null);
                        b.m(applovinFullAdId, "if (apl?.getString(\"full\u2026                        }");
                        applovinBannerAdId = apl == null || apl.getString("banner").length() == 0 ? ctx.getString(R.string.applovin_id_banner) : (apl != null ? apl.getString("banner") : null);
                        b.m(applovinBannerAdId, "if (apl?.getString(\"bann\u2026                        }");
                        applovinRectAdId = apl == null || apl.getString("rect").length() == 0 ? ctx.getString(R.string.applovin_id_rect) : (apl != null ? apl.getString("rect") : null);
                        b.m(applovinRectAdId, "if (apl?.getString(\"rect\u2026                        }");
                        applovinNativeAdId = apl == null || apl.getString("native").length() == 0 ? ctx.getString(R.string.applovin_native_id) : (apl != null ? apl.getString("native") : null);
                        b.m(applovinNativeAdId, "if (apl?.getString(\"nati\u2026                        }");
                        applovinSmallNativeAdId = apl == null || apl.getString("snative").length() == 0 ? ctx.getString(R.string.applovin_small_native_id) : (apl != null ? apl.getString("snative") : null);
                        b.m(applovinSmallNativeAdId, "if (apl?.getString(\"snat\u2026                        }");
                        AdNetworkConfig applovinNetworkConfig = new AdNetworkConfig(applovinEntryFullAdId, applovinFullAdId, applovinBannerAdId, applovinRectAdId, applovinNativeAdId, applovinSmallNativeAdId, "");
                        applovinNetwork = new ApplovinNetwork(applovinNetworkConfig);
                        adNetworks.add(applovinNetwork);
                        Integer priority3 = jsonObject.getInt(key);
                        ApplovinNetwork applovinNetwork = AdsHandler.applovinNetwork;
                        if (applovinNetwork == null) {
                            b.O("applovin");
                            throw null;
                        }
                        adPriorityMap.put(priority3, applovinNetwork);
                        ApplovinNetwork applovinNetwork2 = AdsHandler.applovinNetwork;
                        if (applovinNetwork2 == null) {
                            b.O("applovin");
                            throw null;
                        }
                        // The AppLovin SDK is initialised here, during class initialisation, and
                        // only when the priority JSON contains an Applovin key.
                        AppLovinSdk.getInstance(ctx).setMediationProvider("max");
                        AppLovinSdk.getInstance(ctx).initializeSdk(new androidx.core.app.CameraAndSdkCallbacks(null, 21));
                        String sdkKey = AppLovinSdk.getInstance(ctx).getSdkKey();
                        // A key mismatch only prints a message; both branches leave the switch the
                        // same way.
                        if (!b.e(ctx.getString(R.string.apploving_key), sdkKey)) {
                            System.out.println("Rowan mylovin checkSdkKey Please update your sdk key in the manifest file");
                            break;
                        } else {
                            break;
                        }
                    case "Inhouse":
                        // The in-house network gets all-empty ids and never reads the placement
                        // JSON.
                        AdNetworkConfig inHouseNetworkConfig = new AdNetworkConfig("", "", "", "", "", "", "");
                        inHouseNetwork = new InHouseNetwork(inHouseNetworkConfig);
                        adNetworks.add(inHouseNetwork);
                        Integer priority4 = jsonObject.getInt(key);
                        InHouseNetwork inHouseNetwork = AdsHandler.inHouseNetwork;
                        if (inHouseNetwork == null) {
                            b.O("inHouse");
                            throw null;
                        }
                        adPriorityMap.put(priority4, inHouseNetwork);
                        break;
                }
            }

            // Both holders are built only after every key has been processed, so each one sees all
            // the networks.
            adsHolder = new AdLoader(new AdPriorityMap(adPriorityMap));

            priorityAds = new PriorityAdsState(new AdPriorityMap(adPriorityMap));
        } catch (Throwable thrown) {
            // A failure here leaves the static initializer, so the JVM raises
            // ExceptionInInitializerError on first use, and later uses of the class fail with
            // NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
