package com.talremex.greetings;

import android.content.Intent;
import android.view.View;

import androidx.media2.exoplayer.external.drm.ShareHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talremex.greetings.activity.CardsGifPreviewActivity;
import com.talremex.greetings.activity.CatGifPreview;
import com.talremex.greetings.activity.GifsListPreview;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifCat;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifsCatPreview;
import com.talremex.greetings.activity.allgreetings.activity.welcome.Welcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.talremex.greetings.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** GIF lists of a category's subsets and of a category menu, and their previews. */
@RunWith(RobolectricTestRunner.class)
public class GifsTest {

    @Test
    public void gifListsOpenTheirPreviews() throws Exception {
        // A category's GIF subset: the list, a tap pages through the GIFs from the tapped one; save keeps it
        GifsListPreview list = (GifsListPreview) QuotesTest.subset("Gif");
        RecyclerView gifs = list.binding.recyclerView;
        assertEquals(2, gifs.getAdapter().getItemCount());
        row(gifs, 1).findViewById(R.id.images).performClick();
        CatGifPreview preview = (CatGifPreview) Screens.follow(Screens.nextStarted(50));
        assertEquals(2, preview.binding.viewPager.getAdapter().getItemCount());
        assertEquals(1, preview.binding.viewPager.getCurrentItem());
        Screens.page(preview.binding.viewPager).findViewById(R.id.save).performClick();
        assertEquals(1, new File(ShareHelper.savedDir(preview), "Gifs").list().length);

        // A category menu's GIFs: the tiles, a tap asks the name, then pages from the tapped GIF
        Screens.menu().binding.gifButton.performClick();
        GifCat tiles = (GifCat) Screens.follow(Screens.nextStarted());
        assertEquals(2, tiles.binding.content.getAdapter().getItemCount());
        assertEquals("stubs/data/images/menu_bg.png", tiles.getMenuBgUrl());
        row(tiles.binding.content, 1).findViewById(R.id.images).performClick();
        Welcome welcome = (Welcome) Screens.follow(Screens.nextStarted(50));
        welcome.binding.startIcon.performClick();
        GifsCatPreview pages = (GifsCatPreview) Screens.follow(Screens.nextStarted(50));
        assertEquals(2, pages.binding.viewPager.getAdapter().getItemCount());
        assertEquals(1, pages.binding.viewPager.getCurrentItem());

        // A card of the home carousel opens on its own
        Screens.page(Screens.home().getBinding().v).performClick();
        Intent open = Screens.nextStarted(50);
        CardsGifPreviewActivity card = (CardsGifPreviewActivity) Screens.follow(open);
        ViewPager2 one = card.findViewById(R.id.viewPager);
        assertEquals(1, one.getAdapter().getItemCount());
        assertNotNull(open.getStringExtra("image"));
    }

    @Test
    public void emptyGifFoldersLeaveTheListsEmpty() throws Exception {
        // Storage folder missing: an empty list, the progress bar still showing
        GifsListPreview list = Screens.start(GifsListPreview.class,
                new Intent(RuntimeEnvironment.getApplication(), GifsListPreview.class).putExtra("catName", "AllCat/Nowhere/Gif"));
        assertEquals(0, list.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.binding.progressBar.getVisibility());
        // A menu category without GIFs says so
        Screens.start(GifCat.class, new Intent(RuntimeEnvironment.getApplication(), GifCat.class)
                .putExtra("catName", "Nowhere").putExtra("type", "Gif"));
        assertEquals("Data is not Available", ShadowToast.getTextOfLatestToast());
    }
}
