package com.talremex.greetings;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.MobileAds;
import com.talremex.greetings.activity.DrawerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/**
 * An app-open ad shows when the app comes back to the foreground. The library binds its
 * app-open manager to the first Application it starts with, and Robolectric keeps static state
 * per sandbox across test classes: another instrumentation config gives this test a sandbox of
 * its own, as a fresh process would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.talremex.greetings.appopen")
public class AppOpenAdTest {

    @After
    public void loadsWork() {
        // The flag is static, so it is reset for later tests.
        MobileAds.failLoads = false;
    }

    @Test
    public void appOpenAdShowsOnReturnToForegroundOnce() {
        // Robolectric installs no manifest providers: androidx.startup's starts ProcessLifecycleOwner
        Robolectric.setupContentProvider(InitializationProvider.class, "com.talremex.greetings.androidx-startup");
        ActivityController<DrawerActivity> screen = Robolectric.buildActivity(DrawerActivity.class).setup();
        // Setup is the first start; no ad has loaded yet, so it logs "Can not show ad.".
        Screens.settle();
        // The shown ad is used up: the next load fails, so the third start has none
        MobileAds.failLoads = true;
        // There are two returns to the foreground, each a full stop and a restart.
        for (int i = 0; i < 2; i++) {
            screen.pause().stop();
            Screens.settle();
            screen.restart().resume();
            Screens.settle();
        }
        // Only the show decisions are compared; the "onStart" entries are left out.
        assertEquals(Arrays.asList("Can not show ad.", "Will show ad.", "Can not show ad."),
                ShadowLog.getLogsForTag("AppOpenManager").stream().map(log -> log.msg).filter(msg -> !msg.equals("onStart")).collect(Collectors.toList()));
    }
}
