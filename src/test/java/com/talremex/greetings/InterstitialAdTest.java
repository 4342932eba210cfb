package com.talremex.greetings;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.sm.smadlib.handlers.AdsHandler;
import com.sm.smadlib.networks.AdNetwork;
import com.talremex.greetings.activity.DrawerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okio.AdGate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Full-screen ads through the app's ad gate; the first ready network by priority, the
 * intervals. The library's state is static (one per sandbox) and the intervals count the real
 * clock, so each test starts from no ad shown yet.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    @Before
    public void noAdShownYet() {
        AdsHandler.priorityAds.lastShownTime = 0;
        AdsHandler.admobNetwork.lastShownTime = 0;
    }

    @Before
    public void noLoadPending() {
        // A load an earlier test asked for answers on a main looper that Robolectric has reset since
        AdsHandler.admobNetwork.fullAdRequesting = false;
        AdsHandler.applovinNetwork.loading = false;
    }

    @After
    public void loadsWork() {
        MobileAds.failLoads = AudienceNetworkAds.failLoads = AppLovinSdk.failLoads = false;
    }

    @Test
    public void gateShowsFirstReadyNetworkByPriorityAndSkipsFailedLoads() {
        Activity screen = loadedScreen();
        // Once a network has shown its ad its next load fails: the next one by priority shows
        MobileAds.failLoads = true;
        assertEquals("Admob true", show(screen));
        AudienceNetworkAds.failLoads = true;
        noAdShownYet();
        assertEquals("Fb true", show(screen));
        AppLovinSdk.failLoads = true;
        noAdShownYet();
        assertEquals("Applovin true", show(screen));
        noAdShownYet();
        assertEquals("NA false", show(screen));
    }

    @Test
    public void adsWaitForTheAllAndAdmobIntervals() {
        Activity screen = loadedScreen();
        assertEquals("Admob true", show(screen));
        // AdMob waits its own 60 s, the others 15 s after any ad
        assertEquals("Time up false", show(screen));
        AdsHandler.priorityAds.lastShownTime -= 16_000;
        assertEquals("Fb true", show(screen));
        AdsHandler.admobNetwork.lastShownTime -= 61_000;
        assertEquals("Admob true", show(screen));
    }

    @Test
    public void applovinKeepsTheAdItIsLoading() {
        Activity screen = Screens.start(DrawerActivity.class);
        AdsHandler.applovinNetwork.interstitialAd = null;
        AdsHandler.applovinNetwork.reloadAd(screen);
        MaxInterstitialAd loading = AdsHandler.applovinNetwork.interstitialAd;
        // Asked before its load ends, the network waits for that ad instead of starting anew
        assertFalse(AdsHandler.applovinNetwork.isInterstitialReady(screen));
        assertSame(loading, AdsHandler.applovinNetwork.interstitialAd);
        Screens.settle();
        assertTrue(AdsHandler.applovinNetwork.isInterstitialReady(screen));
        assertSame(loading, AdsHandler.applovinNetwork.interstitialAd);
    }

    // An app screen once every network has loaded its interstitial
    private static Activity loadedScreen() {
        Activity screen = Screens.start(DrawerActivity.class);
        for (Object network : AdsHandler.adNetworks) ((AdNetwork) network).reloadAd(screen);
        Screens.settle();
        return screen;
    }

    // What the gate reports to the caller's listener
    private static String show(Activity screen) {
        String[] result = new String[1];
        AdGate.showInterstitial(screen, (network, shown) -> result[0] = network + " " + shown);
        Screens.until(() -> result[0] != null, 20);
        return result[0];
    }
}
