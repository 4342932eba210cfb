/*
 * Checks a card's share, save and set-as-wallpaper actions from a category menu. Sharing must
 * offer a PNG, through the app's ".provider" authority, at the card view's exact size. Saving a
 * text greeting must finish that screen, and the saved screen's cards tab must then list the
 * picture. The wallpaper test taps home, lock and both in turn and compares the manager's two
 * bitmaps with the previous ones. It then zeroes the image size to check that the sheet stays open
 * with an error.
 */
package com.talremex.greetings;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.activity.SaveScreenActivity;
import com.talremex.greetings.activity.allcatlist.GdMrngTextActivity;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.Cards;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifCat;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.WallPaperPreviewActivity;
import com.talremex.greetings.activity.savedcat.SavedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A card's share, save and set-as-wallpaper actions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardActionsTest {

    @Test
    public void shareOffersTheCardAsShownAndSaveKeepsItForTheSavedScreen() throws Exception {
        Screens.menu().binding.cardButton.performClick();
        Cards cards = (Cards) Screens.follow(Screens.nextStarted());
        // The mcv view of the current page is what gets shared, so its size is the expected bitmap
        // size.
        View card = Screens.page(cards.requireBinding().viewPager).findViewById(R.id.mcv);
        cards.requireBinding().shareButton.performClick();
        Intent chooser = Screens.nextStarted(50);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(cards.getPackageName() + ".provider", uri.getAuthority());
        // The URI opens through the content resolver and decodes as a bitmap the same size as the
        // shown card.
        try (InputStream in = cards.getContentResolver().openInputStream(uri)) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            assertEquals(card.getWidth(), shared.getWidth());
            assertEquals(card.getHeight(), shared.getHeight());
        }

        // A text greeting's card picture is saved into the saved cards, which the saved screen then lists
        GdMrngTextActivity texts = Screens.start(GdMrngTextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GdMrngTextActivity.class).putExtra("catName", "Birthday"));
        Screens.row(texts.binding.recyclerView, 0).findViewById(R.id.saveImgBtn).performClick();
        assertTrue(Screens.until(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()), 50));
        // After saving, the text screen finishes and starts the save-done screen. The two are
        // followed in that order.
        assertTrue(texts.isFinishing());
        SaveScreenActivity done = (SaveScreenActivity) Screens.follow(Screens.nextStarted());
        done.findViewById(R.id.viewSaved).performClick();
        SavedActivity saved = (SavedActivity) Screens.follow(Screens.nextStarted());
        saved.findViewById(R.id.cardsTab).performClick();
        // One saved picture means the save above wrote exactly one card.
        assertEquals(1, ((RecyclerView) saved.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void wallpaperIsSetOnHomeLockOrBoth() throws Exception {
        Screens.menu().binding.wallpaperButton.performClick();
        GifCat tiles = (GifCat) Screens.follow(Screens.nextStarted());
        Screens.row(tiles.binding.content, 1).findViewById(R.id.images).performClick();
        WallPaperPreviewActivity preview = (WallPaperPreviewActivity) Screens.follow(Screens.nextStarted(50));
        // The preview opens on the tile tapped, which is row 1.
        assertEquals(1, preview.binding.content.getCurrentItem());
        WallpaperManager manager = WallpaperManager.getInstance(preview);
        Bitmap[] before = {null, null};
        // Home, then lock, then both: each pick sets what it names and leaves the other
        int[][] picks = {{R.id.home, 1, 0}, {R.id.lock, 0, 1}, {R.id.both, 1, 1}};
        for (int[] pick : picks) {
            Screens.page(preview.binding.content).findViewById(R.id.setWallpaper).performClick();
            ShadowDialog.getLatestDialog().findViewById(pick[0]).performClick();
            Screens.settle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            Bitmap[] now = {shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM), shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK)};
            for (int i = 0; i < 2; i++) {
                // A change means a different Bitmap object from the previous round. For example,
                // picking lock must leave home's bitmap the same object while giving lock a new
                // one.
                assertEquals(pick[1 + i] == 1, now[i] != before[i]);
            }
            before = now;
        }
        View image = Screens.page(preview.binding.content).findViewById(R.id.image);
        // The wallpaper is drawn from the image view, so its size equals the view's size.
        assertEquals(image.getWidth(), before[0].getWidth());
        assertEquals(image.getHeight(), before[1].getHeight());

        // An image with no size yet can't be set: the sheet stays and says why
        image.layout(0, 0, 0, 0);
        Screens.page(preview.binding.content).findViewById(R.id.setWallpaper).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.home).performClick();
        Screens.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("width and height must be > 0", ShadowToast.getTextOfLatestToast());
        // The failed attempt leaves the last home wallpaper as the same object.
        assertSame(before[0], shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
