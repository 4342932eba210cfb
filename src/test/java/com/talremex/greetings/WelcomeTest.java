/*
 * Checks the welcome screen against the stub data. Each image view must show the colour of its
 * file under stubs/data/images. The privacy, rate, share and start buttons must each start the
 * expected intent, read through Screens.nextStarted in click order. A second case points the
 * database file property at a missing path and expects a toast that names it.
 */
package com.talremex.greetings;

import android.content.Intent;
import android.net.Uri;

import com.talremex.greetings.activity.MainActivity;
import com.talremex.greetings.activity.allgreetings.activity.welcome.Welcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import kotlinx.coroutines.AppGlobals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The welcome screen shows the database's images; privacy policy, rate, share and start act; a failed read is shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeTest {

    @Test
    public void showsDatabaseImagesAndButtonsAct() throws Exception {
        Welcome welcome = Screens.start(Welcome.class);
        // Each image shows the colour of the file the "welcome" entry names
        Screens.assertShows("stubs/data/images/welcome_bg.png", welcome.binding.background);
        Screens.assertShows("stubs/data/images/welcome_namebg.png", welcome.binding.nameBackground);
        Screens.assertShows("stubs/data/images/welcome_pp.png", welcome.binding.ppIcon);
        Screens.assertShows("stubs/data/images/welcome_rate.png", welcome.binding.rateIcon);
        Screens.assertShows("stubs/data/images/welcome_share.png", welcome.binding.shareIcon);
        Screens.assertShows("stubs/data/images/welcome_start.png", welcome.binding.startIcon);

        welcome.binding.ppIcon.performClick();
        // Each click is read back straight away, so each nextStarted result belongs to the button
        // clicked just before it.
        assertEquals(Uri.parse(welcome.getString(R.string.privacypolicy)), Screens.nextStarted().getData());
        welcome.binding.rateIcon.performClick();
        assertEquals(Uri.parse(welcome.getString(R.string.rateus)), Screens.nextStarted().getData());
        welcome.binding.shareIcon.performClick();
        // Share starts a chooser whose EXTRA_INTENT carries the real send intent; its text must
        // end with "id=" followed by this package name.
        Intent share = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + welcome.getPackageName()));

        // Start keeps the typed name for the next screens and goes home
        welcome.binding.nameInput.setText("Asha");
        welcome.binding.startIcon.performClick();
        Intent next = Screens.nextStarted(50);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertEquals("Asha", AppGlobals.typedName);
    }

    @Test
    public void unreadableDatabaseShowsTheError() throws Exception {
        // Set before the screen starts so its database read meets the missing file; cleared in
        // finally so later tests read the default data even if the assertion fails.
        System.setProperty("firebase.database.file", "target/no-such-database.json");
        try {
            Screens.start(Welcome.class);
            assertTrue(ShadowToast.getTextOfLatestToast().contains("no-such-database.json"));
        } finally {
            System.clearProperty("firebase.database.file");
        }
    }
}
