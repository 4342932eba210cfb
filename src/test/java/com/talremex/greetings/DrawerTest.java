/*
 * Starts the navigation drawer screen under Robolectric, clicks each of its four entries in turn
 * and checks the intent each click starts, taking them one at a time from Screens.nextStarted. The
 * privacy and rate entries are checked by the URI their string resources parse to, share by the
 * text inside the chooser's wrapped intent, and saved by the target class name.
 */
package com.talremex.greetings;

import android.content.Intent;
import android.net.Uri;

import com.talremex.greetings.activity.DrawerActivity;
import com.talremex.greetings.activity.savedcat.SavedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The drawer's privacy policy, rate us, share app and saved images entries. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void entriesOpenTheirTargets() {
        DrawerActivity drawer = Screens.start(DrawerActivity.class);
        drawer.findViewById(R.id.privacyPolicy).performClick();
        assertEquals(Uri.parse(drawer.getString(R.string.privacypolicy)), Screens.nextStarted().getData());
        drawer.findViewById(R.id.rateUs).performClick();
        assertEquals(Uri.parse(drawer.getString(R.string.rateus)), Screens.nextStarted().getData());
        drawer.findViewById(R.id.shareApp).performClick();
        // The share click starts a chooser, so the text sits in the intent carried under
        // EXTRA_INTENT, here with a trailing newline.
        Intent share = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + drawer.getPackageName() + "\n", share.getStringExtra(Intent.EXTRA_TEXT));
        drawer.findViewById(R.id.saved).performClick();
        assertEquals(SavedActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
