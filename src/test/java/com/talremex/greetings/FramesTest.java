/*
 * Walks the frame screens under Robolectric with native graphics: from the home screen through
 * frame categories and a category's frames to the preview, where a gallery photo is placed, the
 * result is saved and the camera request is checked. A second test goes from the menu's frame
 * tiles to a preview's camera request. The last test fills a temporary storage folder with sixteen
 * images per list and points the firebase.storage.dir system property at it, checking that banners
 * are mixed into long lists and that the last row still opens the last image. Screens supplies the
 * start, follow, nextStarted and row helpers.
 */
package com.talremex.greetings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.talremex.greetings.activity.AllCatSection;
import com.talremex.greetings.activity.PhotoFrameBackgroundAct;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.frame.FramePreview;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifCat;
import com.talremex.greetings.activity.frames.FramesCat;
import com.talremex.greetings.activity.frames.preview.FramesPreviewActivity;
import com.talremex.greetings.activity.savedcat.SavedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static com.talremex.greetings.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Frame categories and lists, a photo from the gallery or the camera in a frame, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {

    @Test
    public void photoInAFrameIsSavedWithTheSavedFrames() throws Exception {
        // The home click's intent must carry the title extra "request", and following it opens the
        // frame categories.
        Screens.home().getBinding().i.performClick();
        Intent request = Screens.nextStarted();
        assertEquals("request", request.getStringExtra("title"));
        PhotoFrameBackgroundAct categories = (PhotoFrameBackgroundAct) Screens.follow(request);
        RecyclerView list = categories.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 of the two categories is Classic, which holds one frame.
        row(list, 1).findViewById(R.id.image1).performClick();
        Intent classic = Screens.nextStarted(50);
        assertEquals("Classic", classic.getStringExtra("catName"));
        FramesCat frames = (FramesCat) Screens.follow(classic);
        assertEquals(1, frames.binding.recyclerView.getAdapter().getItemCount());
        // Tapping that one frame opens its preview with the frame image already set.
        row(frames.binding.recyclerView, 0).findViewById(R.id.images).performClick();
        FramesPreviewActivity preview = (FramesPreviewActivity) Screens.follow(Screens.nextStarted(50));
        assertNotNull(preview.binding.frame.getDrawable());

        // A photo picked from the gallery shows inside the frame
        preview.binding.addPhoto.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The pick is returned as an absolute file URI with RESULT_OK; after settling, the photo
        // view must show it.
        shadowOf(preview).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("stubs/data/images/card_01.png").getAbsoluteFile())));
        Screens.settle();
        assertNotNull(preview.binding.photo.getDrawable());

        // Save writes the framed photo where the saved screen's Frames tab reads
        preview.binding.save.performClick();
        // The saved screen is started fresh after save, and its Frames tab must list the one saved
        // image.
        SavedActivity saved = Screens.start(SavedActivity.class);
        saved.findViewById(R.id.framesTab).performClick();
        RecyclerView savedList = saved.findViewById(R.id.recyclerView);
        assertEquals(1, savedList.getAdapter().getItemCount());

        // The camera writes to a temporary file the app's provider hands out
        preview.binding.addPhoto.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.camera).performClick();
        // The camera intent must ask the camera to write to preview.getImageUri, a URI of the
        // app's own provider whose authority is the package name plus ".provider", and the choice
        // dialog must have closed.
        Intent camera = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(preview.getImageUri(), output);
        assertEquals(preview.getPackageName() + ".provider", output.getAuthority());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void menuFrameTakesACameraPhoto() throws Exception {
        // The menu's frame button opens a list of two tiles, and tile 0 opens a FramePreview.
        Screens.menu().binding.frameButton.performClick();
        GifCat tiles = (GifCat) Screens.follow(Screens.nextStarted());
        assertEquals(2, tiles.binding.content.getAdapter().getItemCount());
        row(tiles.binding.content, 0).findViewById(R.id.images).performClick();
        FramePreview preview = (FramePreview) Screens.follow(Screens.nextStarted(50));
        assertNotNull(preview.binding.frame.getDrawable());
        // The preview keeps the menu background as a plain file path string.
        assertEquals("stubs/data/images/menu_bg.png", preview.getMenuBgUrl());

        preview.binding.addPhoto.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        Intent camera = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // As in the first test, the camera must write to the preview's own temporary URI.
        assertEquals(preview.getCurrentTempUri(), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }

    @Test
    public void longImageListsInterleaveBannersAndEndOnTheLastImage() throws Exception {
        // Builds two lists of sixteen copies of one frame image, frame00.png to frame15.png, under
        // Frames/Many and AllCat/Many/Cards in a fresh temp folder.
        File dir = Files.createTempDirectory("storage").toFile();
        for (String folder : new String[]{"Frames/Many", "AllCat/Many/Cards"}) {
            File many = new File(dir, folder);
            many.mkdirs();
            for (int i = 0; i < 16; i++) Files.copy(Paths.get("stubs/data/storage/Frames/Floral/frame1.png"),
                    new File(many, String.format("frame%02d.png", i)).toPath());
        }
        // The property is cleared in finally, so it does not outlive this test even when a check
        // fails.
        System.setProperty("firebase.storage.dir", dir.getPath());
        try {
            // Sixteen frames: banners at rows 4, 9 and 14, the last frame in the last row (18)
            FramesCat frames = Screens.start(FramesCat.class,
                    new Intent(RuntimeEnvironment.getApplication(), FramesCat.class).putExtra("catName", "Many"));
            RecyclerView.Adapter<?> adapter = frames.binding.recyclerView.getAdapter();
            // Sixteen images plus three banners make 19 rows, and row 14 has view type 1, the
            // banner's type.
            assertEquals(19, adapter.getItemCount());
            assertEquals(1, adapter.getItemViewType(14));
            // Row 18 is scrolled into view and laid out before it is looked up; three banners sit
            // above it, so it holds image 18 - 3 = 15, which the started intent must carry in its
            // pst extra.
            frames.binding.recyclerView.scrollToPosition(18);
            Screens.settle();
            row(frames.binding.recyclerView, 18).findViewById(R.id.images).performClick();
            assertEquals(15, Screens.nextStarted(50).getIntExtra("pst", -1));

            // The same for a category's sixteen cards
            AllCatSection cards = Screens.start(AllCatSection.class, new Intent(RuntimeEnvironment.getApplication(),
                    AllCatSection.class).putExtra("catName", "Many"));
            // The category's card list follows the same layout: 19 rows, with image 15 in row 18.
            assertEquals(19, cards.binding.recyclerView.getAdapter().getItemCount());
            cards.binding.recyclerView.scrollToPosition(18);
            Screens.settle();
            row(cards.binding.recyclerView, 18).findViewById(R.id.images).performClick();
            assertEquals(15, Screens.nextStarted(50).getIntExtra("pst", -1));
        } finally {
            System.clearProperty("firebase.storage.dir");
        }
    }
}
