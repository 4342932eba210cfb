/*
 * Checks the home screen against the shipped database JSON, and what happens when that database
 * can't be read. Each expected count is summed from Screens.database() before the screen starts,
 * so the test follows the stub data rather than fixed numbers. Each button is clicked, and the
 * intent it starts is checked for its target class and extras. The "firebase.database.file" system
 * property points the database read at another file: one test names a missing file and then a file
 * whose shape is wrong, and the @After method clears the property.
 */
package com.talremex.greetings;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.h7;
import com.google.firebase.database.DatabaseException;
import com.talremex.greetings.activity.CardListSeeMoreAct;
import com.talremex.greetings.activity.DrawerActivity;
import com.talremex.greetings.activity.HomeSeeMoreAct;
import com.talremex.greetings.activity.MainActivity;
import com.talremex.greetings.activity.PhotoFrameBackgroundAct;
import com.talremex.greetings.activity.allgreetings.activity.HomeScreen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The home screen's grid, carousel, festival data, banner and buttons; its database reads that fail. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * System properties are global to the JVM, so without this a later test would still read the
     * missing or malformed file set here.
     */
    @After
    public void shippedData() {
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void showsDatabaseContentAndButtonsOpenTheirScreens() throws Exception {
        JSONObject db = Screens.database();
        JSONObject categories = db.getJSONObject("category");
        // Sums the length of every document's "category" array; two documents with 3 and 5 entries
        // give 8 expected rows in b.m's adapter.
        int tiles = 0;
        for (String doc : categories.keySet()) tiles += categories.getJSONObject(doc).getJSONArray("category").length();
        JSONArray festivals = db.getJSONArray("festival");
        int festivalCount = 0;
        // Sums each festival entry's "festivals" array the same way; the result must equal
        // home.festivalList.size().
        for (int i = 0; i < festivals.length(); i++) festivalCount += festivals.getJSONObject(i).getJSONArray("festivals").length();

        MainActivity home = Screens.start(MainActivity.class);
        h7 b = home.getBinding();
        assertEquals(tiles, b.m.getAdapter().getItemCount());
        assertEquals(festivalCount, home.festivalList.size());
        // Only checks that something was added to b.c, not what.
        assertTrue("banner", b.c.getChildCount() > 0);

        // The carousel holds four cards and moves on by itself, wrapping from the last to the first;
        // the dots follow it
        assertEquals(4, b.v.getAdapter().getItemCount());
        // Each until step idles the main looper 100 ms, so this allows 10 s to reach index 3 and
        // then 4 s to reach 0; checking 3 first shows that 0 came from wrapping past the last
        // card, not from the starting position.
        assertTrue(Screens.until(() -> b.v.getCurrentItem() == 3, 100));
        assertTrue(Screens.until(() -> b.v.getCurrentItem() == 0, 40));
        ImageView[] dots = {b.n, b.o, b.p, b.q};
        int darkgrey = home.getColor(R.color.darkgrey);
        for (int i = 0; i < 4; i++) {
            // Exactly one dot, the one at the current item 0, must have the dark grey colour; the
            // cast fails if a background is not a ColorDrawable.
            assertEquals(i == 0, ((ColorDrawable) dots[i].getBackground()).getColor() == darkgrey);
        }

        // nextStarted() takes the oldest started intent off the shadow application's queue, so
        // each click is read right after it; an unread intent would be returned to the next check
        // instead.
        b.d.performClick();
        Intent all = Screens.nextStarted();
        assertEquals(HomeSeeMoreAct.class.getName(), all.getComponent().getClassName());
        assertEquals("category", all.getStringExtra("collection"));
        assertEquals("all", all.getStringExtra("documentname"));
        b.u.performClick();
        Intent festival = Screens.nextStarted();
        assertEquals("Festival", festival.getStringExtra("documentname"));
        assertEquals("festival", festival.getStringExtra("type"));
        b.i.performClick();
        assertEquals(PhotoFrameBackgroundAct.class.getName(), Screens.nextStarted().getComponent().getClassName());
        b.t.performClick();
        assertEquals(CardListSeeMoreAct.class.getName(), Screens.nextStarted().getComponent().getClassName());
        b.r.performClick();
        assertEquals(DrawerActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        Screens.row(b.m, 0).findViewById(R.id.image1).performClick();
        Intent cards = Screens.nextStarted();
        assertEquals(CardListSeeMoreAct.class.getName(), cards.getComponent().getClassName());
        // The first tile is the first of the first document in key order, as the database gives them
        String first = new TreeSet<>(categories.keySet()).first();
        assertEquals(categories.getJSONObject(first).getJSONArray("category").getJSONObject(0).getString("name"),
                cards.getStringExtra("festival"));
        // All greetings opens behind the interstitial
        b.e.performClick();
        // Waits up to 50 looper steps, since this screen only starts after the interstitial.
        assertEquals(HomeScreen.class.getName(), Screens.nextStarted(50).getComponent().getClassName());
    }

    @Test
    public void unreadableDatabaseShowsTheErrorAndWrongShapeThrows() throws Exception {
        // No file exists at this path, so the read fails: the toast must name the file, and b.m
        // keeps no adapter because no data arrived.
        System.setProperty("firebase.database.file", "target/no-such-database.json");
        MainActivity home = Screens.start(MainActivity.class);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no-such-database.json"));
        assertNull(home.getBinding().m.getAdapter());

        // A festival entry whose list is a plain text can't map onto the model: the read throws
        JSONObject db = Screens.database();
        // Replaces the whole festival list with one entry whose "festivals" value is the string
        // "Diwali" instead of an array.
        db.put("festival", new JSONArray().put(new JSONObject().put("festivals", "Diwali")));
        File wrong = File.createTempFile("database", ".json");
        wrong.deleteOnExit();
        Files.write(wrong.toPath(), db.toString().getBytes());
        System.setProperty("firebase.database.file", wrong.getPath());
        // The DatabaseException must propagate out of Screens.start rather than being shown as a
        // toast.
        assertThrows(DatabaseException.class, () -> Screens.start(MainActivity.class));
    }
}
