/*
 * Drives the home screen's banner and the exit dialog's MREC through the fallback order of the ad
 * networks. Static failLoads flags make each network fail to load. BannerRunnable reloads the
 * banner, and each mrec call reopens the exit dialog, so every check sees a fresh load. With all
 * three networks failing, the MREC falls back to the in-house ad. Its click must open a market
 * link and post a report to LocalAdServer.
 */
package com.talremex.greetings;

import android.app.Dialog;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.talremex.greetings.activity.MainActivity;
import com.talremex.greetings.util.utils.BannerRunnable;

import adserver.LocalAdServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home banner and the exit dialog's MREC, network by network down to the in-house ad and its click. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    /**
     * The failLoads flags are static and would otherwise carry over to the next test in the same
     * sandbox.
     */
    @After
    public void loadsWork() {
        MobileAds.failLoads = AudienceNetworkAds.failLoads = AppLovinSdk.failLoads = false;
    }

    @Test
    public void bannerAndMrecComeFromTheFirstNetworkThatLoads() {
        MainActivity home = Screens.start(MainActivity.class);
        ViewGroup banner = home.getBinding().c;
        // With nothing failing, the first network in priority order fills the banner.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        View mrec = mrec(home);
        assertTrue(mrec instanceof AdView);
        // The container that holds the MREC is sized to the MREC height resource.
        assertEquals(home.getResources().getDimensionPixelSize(R.dimen.m_rect_banner_height), ((View) mrec.getParent()).getLayoutParams().height);

        MobileAds.failLoads = true;
        // Runs the banner load again now that the first network fails.
        new BannerRunnable(banner, home).run();
        assertTrue(Screens.until(() -> banner.getChildAt(0) instanceof com.facebook.ads.AdView, 20));
        assertTrue(mrec(home) instanceof com.facebook.ads.AdView);
        AudienceNetworkAds.failLoads = true;
        // Reopening the dialog loads again, and with two networks failing it falls through to
        // MaxAdView.
        assertTrue(mrec(home) instanceof MaxAdView);
        // AppLovin and the in-house network have no banner
        new BannerRunnable(banner, home).run();
        Screens.settle();
        // Neither of the remaining networks gives a banner, so the container is left empty.
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void inHouseMrecShowsItsImageAndItsClickOpensTheStoreAndReports() throws Exception {
        MainActivity home = Screens.start(MainActivity.class);
        assertTrue(Screens.until(() -> PreferenceManager.getDefaultSharedPreferences(home).contains("inhouse"), 50));
        // With every network failing, only the in-house list saved at startup can fill the MREC.
        MobileAds.failLoads = AudienceNetworkAds.failLoads = AppLovinSdk.failLoads = true;
        ImageView ad = (ImageView) mrec(home);
        assertNotNull(ad.getDrawable());

        ad.performClick();
        // The click starts an activity whose data is a market URI. Its id parameter is the
        // advertised package.
        Uri store = Screens.nextStarted().getData();
        assertEquals("market", store.getScheme());
        String pkg = store.getQueryParameter("id");
        // The package must be one of the entries AdStartTest expects to be kept from the served
        // list.
        assertTrue(pkg, Arrays.asList("com.example.dailyquotes", "com.example.photoframes").contains(pkg));
        assertTrue(Screens.until(() -> LocalAdServer.lastReport() != null, 50));
        JSONObject report = new JSONObject(LocalAdServer.lastReport());
        assertEquals(home.getPackageName(), report.getString("frompkg"));
        assertEquals(pkg, report.getString("topkg"));
        // No network country is set in this test, so the report carries "in".
        assertEquals("in", report.getString("country"));
        // The date is compared as day-month-year in the default locale, so the test assumes the
        // day does not change during the run.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()), report.getString("date"));
    }

    // The ad the exit dialog (Back on the home screen) shows in its MREC container
    private static View mrec(MainActivity home) {
        // Back on the home screen shows the exit dialog, whose container loads the MREC.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup container = dialog.findViewById(R.id.adContainer);
        // The result of the wait is ignored. If nothing loads in time, the method returns null and
        // the caller's instanceof check fails.
        Screens.until(() -> container.getChildCount() > 0, 50);
        // Dismissing the dialog lets the next call's getLatestDialog find a new dialog.
        dialog.dismiss();
        return container.getChildAt(0);
    }
}
