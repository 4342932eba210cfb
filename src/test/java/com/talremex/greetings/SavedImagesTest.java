package com.talremex.greetings;

import android.app.Activity;
import android.content.Intent;

import androidx.media2.exoplayer.external.drm.ShareHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.activity.DrawerActivity;
import com.talremex.greetings.activity.savedcat.SavedActivity;
import com.talremex.greetings.activity.savedcat.saveimagepriveiw.SavedImagePreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Saved images show by category in the saved screen's tabs and page in the preview. */
@RunWith(RobolectricTestRunner.class)
public class SavedImagesTest {

    @Test
    public void savedImagesListByCategoryAndPage() throws Exception {
        // Two cards and a GIF saved as the card screens save them, each a new timestamped PNG in its category's folder
        Activity any = Screens.start(DrawerActivity.class);
        long before = System.currentTimeMillis();
        for (String[] save : new String[][]{{"card_01", "Cards"}, {"card_02", "Cards"}, {"card_01", "Gifs"}}) {
            int toasts = ShadowToast.shownToastCount();
            ShareHelper.saveImage(any, "stubs/data/images/" + save[0] + ".png", save[1]);
            assertTrue(Screens.until(() -> ShadowToast.shownToastCount() > toasts, 50));
        }
        long stamp = Long.parseLong(new File(ShareHelper.savedDir(any), "Gifs").list()[0].replace(".png", ""));
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis());

        // Each tab lists its own folder; back from the preview, the saved screen shows the category it was opened from
        ActivityController<SavedActivity> screen = Robolectric.buildActivity(SavedActivity.class).setup();
        SavedActivity saved = screen.get();
        RecyclerView list = saved.findViewById(R.id.recyclerView);
        saved.findViewById(R.id.gifsTab).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.settle();
        Screens.row(list, 0).performClick();
        Screens.follow(Screens.nextStarted()).onBackPressed();
        screen.pause().stop().restart().start().resume();
        assertEquals(1, list.getAdapter().getItemCount());
        saved.findViewById(R.id.cardsTab).performClick();
        Screens.settle();
        assertEquals(2, list.getAdapter().getItemCount());

        // The preview pages from the tapped card; share and delete act on the page shown
        Screens.row(list, 1).performClick();
        Intent open = Screens.nextStarted();
        assertEquals(1, open.getIntExtra("pst", -1));
        ArrayList<String> files = new ArrayList<>(open.getStringArrayListExtra("list"));
        SavedImagePreview preview = (SavedImagePreview) Screens.follow(open);
        assertEquals(2, preview.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(1, preview.getBinding().viewPager.getCurrentItem());
        preview.getBinding().viewPager.setCurrentItem(0, false);
        preview.getBinding().shareButton.performClick();
        Intent share = Screens.nextStarted(50).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        preview.getBinding().actionButton.performClick();
        assertFalse(new File(files.get(0)).exists());
        assertTrue(new File(files.get(1)).exists());
        assertEquals(1, preview.getBinding().viewPager.getAdapter().getItemCount());
    }
}
