/*
 * Checks the home screen's exit dialog under Robolectric: back shows it, which launches the in-app
 * review once, and its share, rate, no and yes buttons each act. Before any back press the test
 * swaps a recording ReviewManager into the review object AdsHandler holds, reached by reflection,
 * so each launch can be counted without Google Play. Share and rate are checked through the
 * intents they start, no and yes through the activity's finishing state.
 */
package com.talremex.greetings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.e;
import com.sm.smadlib.handlers.AdsHandler;
import com.talremex.greetings.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Back on the home screen shows the exit dialog; no, yes, share, rate act and the in-app review launches. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void backShowsExitDialogWhoseButtonsAct() throws Exception {
        MainActivity home = Screens.start(MainActivity.class);
        // Record the review launches the dialog makes on the library's review manager (this test's
        // Application made it)
        assertNotNull(AdsHandler.reviewInfo);
        List<ReviewInfo> launched = new ArrayList<>();
        // The field is found by name and written after setAccessible, so a rename of that field in
        // the library breaks this lookup.
        Field manager = e.class.getField("d");
        manager.setAccessible(true);
        manager.set(AdsHandler.reviewManager.a, new ReviewManager() {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                // Records each launch and returns an already finished task with a null result.
                launched.add(info);
                return Tasks.forResult(null);
            }

            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(AdsHandler.reviewInfo);
            }
        });

        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // One back press must launch the review exactly once, with AdsHandler's stored info.
        assertEquals(1, launched.size());
        assertSame(AdsHandler.reviewInfo, launched.get(0));

        dialog.findViewById(R.id.shareBtn12).performClick();
        Intent share = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // Unlike the drawer's share text, this one must have no trailing newline.
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        dialog.findViewById(R.id.rate_us).performClick();
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), Screens.nextStarted().getData());
        // No closes the dialog without finishing; a second back press shows a new dialog whose yes
        // finishes the activity.
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertTrue(home.isFinishing());
    }
}
