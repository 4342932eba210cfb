package com.talremex.greetings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.media2.exoplayer.external.drm.e;
import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.activity.DrawerActivity;
import com.talremex.greetings.activity.savedcat.SavedActivity;
import com.talremex.greetings.activity.savedcat.saveimagepriveiw.SavedImagePreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** G11: saved images show in the saved screen's tabs and page in the preview. */
@RunWith(RobolectricTestRunner.class)
public class SavedImagesTest {

    @Test
    public void savedImagesListAndPage() throws Exception {
        // Two cards saved as the card screens save them
        Activity any = Screens.start(DrawerActivity.class);
        e.B(any, "stubs/data/images/card_01.png", "Cards");
        Screens.settle();
        e.B(any, "stubs/data/images/card_02.png", "Cards");
        Screens.settle();

        SavedActivity saved = Screens.start(SavedActivity.class);
        saved.findViewById(R.id.cardsTab).performClick();
        Screens.settle();
        RecyclerView list = saved.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = Screens.nextStarted();
        assertEquals(1, open.getIntExtra("pst", -1));
        ArrayList<String> files = new ArrayList<>(open.getStringArrayListExtra("list"));
        SavedImagePreview preview = (SavedImagePreview) Screens.follow(open);
        assertEquals(2, preview.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(1, preview.getBinding().viewPager.getCurrentItem());
        // Share and delete act on the page shown
        preview.getBinding().viewPager.setCurrentItem(0, false);
        preview.getBinding().shareButton.performClick();
        Intent share = Screens.nextStarted(50).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        preview.getBinding().actionButton.performClick();
        assertFalse(new File(files.get(0)).exists());
        assertTrue(new File(files.get(1)).exists());
        assertEquals(1, preview.getBinding().viewPager.getAdapter().getItemCount());
    }

    @Test
    public void eachCategoryIsItsOwnFolderOfTimestampedFiles() throws Exception {
        Activity any = Screens.start(DrawerActivity.class);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        long before = System.currentTimeMillis();
        File gif = e.save(any, bitmap, "Gifs");
        assertEquals(new File(e.savedDir(any), "Gifs"), gif.getParentFile());
        long stamp = Long.parseLong(gif.getName().replace(".png", ""));
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis());

        ActivityController<SavedActivity> screen = Robolectric.buildActivity(SavedActivity.class).setup();
        SavedActivity saved = screen.get();
        saved.findViewById(R.id.cardsTab).performClick();
        RecyclerView list = saved.findViewById(R.id.recyclerView);
        assertEquals(0, list.getAdapter().getItemCount());
        saved.findViewById(R.id.gifsTab).performClick();
        assertEquals(1, list.getAdapter().getItemCount());

        // Back from the preview, the saved screen shows the category the preview was opened from
        Screens.settle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        SavedImagePreview preview = (SavedImagePreview) Screens.follow(Screens.nextStarted());
        preview.onBackPressed();
        screen.pause().stop().restart().start().resume();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
