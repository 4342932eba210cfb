/*
 * Drives one launch under Robolectric. It starts the launcher, checks that the ad library's
 * switches are already set, and waits until the launcher finishes. It then compares the entry ad's
 * last show time with a clock reading taken before launch. Finally it follows the intents the app
 * starts itself, first to the welcome screen and then, from its start button, to the home screen.
 */
package com.talremex.greetings;

import android.app.Activity;
import android.content.Intent;

import com.sm.smadlib.handlers.AdsHandler;
import com.talremex.greetings.activity.MainActivity;
import com.talremex.greetings.activity.SplaceScreen;
import com.talremex.greetings.activity.allgreetings.activity.welcome.Welcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okio.AdGate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Application boots the ad library; the launcher shows the entry ad and leads on to
 * the welcome screen, whose start leads home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsEntryAdAndLeadsThroughWelcomeToHome() throws Exception {
        // Read before launch, so a show time at or after it proves the entry ad was shown during
        // this run.
        long before = System.currentTimeMillis();
        SplaceScreen splash = Screens.start(SplaceScreen.class);
        assertTrue(AdGate.adsEnabled);
        assertEquals(1, AdsHandler.priorityAds.priorityMap.priorityMode);
        assertTrue(Screens.until(splash::isFinishing, 50));
        assertTrue("entry ad shown", AdsHandler.admobNetwork.lastShownTime >= before);
        Intent next = Screens.nextStarted();
        assertEquals(Welcome.class.getName(), next.getComponent().getClassName());

        Welcome welcome = (Welcome) Screens.follow(next);
        welcome.binding.startIcon.performClick();
        Activity home = Screens.follow(Screens.nextStarted(50));
        assertTrue(home instanceof MainActivity);
    }
}
