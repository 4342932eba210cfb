/*
 * Walks the browsing screens against the shipped database JSON and the storage directories under
 * stubs/data. Each test opens a screen through Screens, checks the list size and the first images
 * against the data, taps an item, and checks the next screen's class and extras with the next
 * started intent. Screens.follow then launches that intent, so a chain goes home, list, sublist,
 * pages. The last test writes a changed copy of the database to a temp file and points the
 * firebase.database.file property at it. The @After clears that property so the other tests read
 * the shipped data again.
 */
package com.talremex.greetings;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.media2.exoplayer.external.drm.ShareHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talremex.greetings.activity.AllCatList;
import com.talremex.greetings.activity.AllCatSection;
import com.talremex.greetings.activity.CardListSeeMoreAct;
import com.talremex.greetings.activity.CatGifPreview;
import com.talremex.greetings.activity.CategoryPreview;
import com.talremex.greetings.activity.FestCatPreview;
import com.talremex.greetings.activity.HomeSeeMoreAct;
import com.talremex.greetings.activity.MainActivity;
import com.talremex.greetings.activity.allgreetings.activity.HomeScreen;
import com.talremex.greetings.activity.allgreetings.activity.menu.MenuActivity;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.Cards;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.ImageListActivity;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifCat;
import com.talremex.greetings.activity.frames.FramesCat;
import com.talremex.greetings.activity.savedcat.SavedActivity;
import com.talremex.greetings.view_model.Image;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The browsing screens list the shipped data with its images, and a tap opens what the code names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {

    @After
    public void shippedData() {
        System.clearProperty("firebase.database.file");
    }

    /**
     * Every list row here shows its picture in the view with id image1. Tapping that view is what
     * opens the next screen.
     */
    static ImageView image(RecyclerView list, int position) {
        return Screens.row(list, position).findViewById(R.id.image1);
    }

    /**
     * Gives the target activity's class name, so a test can compare it with X.class.getName().
     */
    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void seeAllListsTheCategoriesAndATileListsItsCards() throws Exception {
        // The see-all grid is built from category/all/category of the database.
        JSONArray all = Screens.database().getJSONObject("category").getJSONObject("all").getJSONArray("category");
        MainActivity home = Screens.home();
        home.getBinding().d.performClick();
        HomeSeeMoreAct seeAll = (HomeSeeMoreAct) Screens.follow(Screens.nextStarted());
        RecyclerView grid = seeAll.findViewById(R.id.recyclerView);
        // The grid's count must match the served category list exactly.
        assertEquals(all.length(), grid.getAdapter().getItemCount());
        Screens.assertShows(all.getJSONObject(0).getString("icon"), image(grid, 0));
        image(grid, 0).performClick();
        Intent cards = Screens.nextStarted();
        // The tile passes its name as the "festival" extra, which is also the key into cardlist
        // below.
        assertEquals(all.getJSONObject(0).getString("name"), cards.getStringExtra("festival"));
        CardListSeeMoreAct list = (CardListSeeMoreAct) Screens.follow(cards);
        RecyclerView cardGrid = list.findViewById(R.id.recyclerView);
        JSONArray shipped = Screens.database().getJSONObject("cardlist").getJSONArray(cards.getStringExtra("festival"));
        assertEquals(shipped.length(), cardGrid.getAdapter().getItemCount());
        Screens.assertShows(shipped.getJSONObject(0).getString("cardUrl"), image(cardGrid, 0));
        // A card of the list is shared
        image(cardGrid, 0).performClick();
        // Tapping a card shares it, so a chooser starts. The 50 passed to nextStarted gives it
        // longer to appear.
        assertEquals(Intent.ACTION_CHOOSER, Screens.nextStarted(50).getAction());
    }

    @Test
    public void categoryPreviewLeadsToSubsetsSectionsAndPages() throws Exception {
        JSONObject db = Screens.database();
        JSONArray categories = db.getJSONObject("preview").getJSONArray("All_Cat");
        // The home screen's "All Categories" header
        MainActivity home = Screens.home();
        home.findViewById(R.id.Allcat).performClick();
        CategoryPreview preview = (CategoryPreview) Screens.follow(Screens.nextStarted(50));
        RecyclerView list = preview.binding.recyclerView;
        assertEquals(categories.length(), list.getAdapter().getItemCount());
        // Row 1 is used instead of row 0, which also checks that rows are not all bound to the
        // first entry.
        Screens.assertShows(categories.getJSONObject(1).getString("icon"), image(list, 1));
        image(list, 1).performClick();
        Intent open = Screens.nextStarted(50);
        assertEquals(AllCatList.class.getName(), screen(open));
        String catName = categories.getJSONObject(1).getString("name");
        assertEquals(catName, open.getStringExtra("catName"));

        // The subsets are keyed by the category name the preview passed as catName.
        JSONArray subsets = db.getJSONObject("AllCatList").getJSONArray(catName);
        AllCatList subsetList = (AllCatList) Screens.follow(open);
        list = subsetList.binding.recyclerView;
        assertEquals(subsets.length(), list.getAdapter().getItemCount());
        Screens.assertShows(subsets.getJSONObject(0).getString("icon"), image(list, 0));
        image(list, 0).performClick();
        Intent section = Screens.nextStarted(50);
        assertEquals(AllCatSection.class.getName(), screen(section));
        // The first subset opens a section titled "Cards".
        assertEquals("Cards", section.getStringExtra("title"));

        AllCatSection cards = (AllCatSection) Screens.follow(section);
        list = cards.binding.recyclerView;
        // The section lists the files of the category's storage folder, so its count equals the
        // number of files there.
        String[] files = new File("stubs/data/storage/AllCat/" + catName + "/Cards").list();
        assertEquals(files.length, list.getAdapter().getItemCount());
        Screens.row(list, 1).findViewById(R.id.images).performClick();
        CatGifPreview pages = (CatGifPreview) Screens.follow(Screens.nextStarted(50));
        assertEquals(files.length, pages.binding.viewPager.getAdapter().getItemCount());
        // Opening row 1 starts the pager on that same position.
        assertEquals(1, pages.binding.viewPager.getCurrentItem());
        Screens.page(pages.binding.viewPager).findViewById(R.id.save).performClick();
        // Saving one page leaves exactly one file in the Cards folder under the saved directory.
        assertEquals(1, new File(ShareHelper.savedDir(pages), "Cards").list().length);

        // The frame categories open their frames
        home.findViewById(R.id.framecategories).performClick();
        CategoryPreview frames = (CategoryPreview) Screens.follow(Screens.nextStarted(50));
        JSONArray frameCats = db.getJSONObject("preview").getJSONArray("Frame_Cat");
        assertEquals(frameCats.length(), frames.binding.recyclerView.getAdapter().getItemCount());
        image(frames.binding.recyclerView, 0).performClick();
        Intent frameCat = Screens.nextStarted(50);
        assertEquals(FramesCat.class.getName(), screen(frameCat));
        assertEquals(frameCats.getJSONObject(0).getString("name"), frameCat.getStringExtra("catName"));
    }

    @Test
    public void festivalPreviewOpensAFestivalsCardImages() throws Exception {
        MainActivity home = Screens.home();
        home.findViewById(R.id.festivalcards).performClick();
        FestCatPreview festivals = (FestCatPreview) Screens.follow(Screens.nextStarted(50));
        RecyclerView list = festivals.binding.recyclerView;
        JSONArray shipped = Screens.database().getJSONObject("preview").getJSONArray("festival");
        assertEquals(shipped.length(), list.getAdapter().getItemCount());
        // The name and image are read from the adapter instead of the JSON, because the adapter
        // reorders the festivals by date, as the last test shows.
        String name = festivals.getImageAdapter().getList().get(0).getName();
        Screens.assertShows(festivals.getImageAdapter().getList().get(0).getImage(), image(list, 0));
        image(list, 0).performClick();
        Intent open = Screens.nextStarted(50);
        assertEquals(ImageListActivity.class.getName(), screen(open));
        assertEquals(name, open.getStringExtra("catName"));
        Activity cards = Screens.follow(open);
        RecyclerView grid = cards.findViewById(R.id.recyclerView);
        String[] files = new File("stubs/data/storage/AllGreetings/" + name + "/Cards").list();
        assertEquals(files.length, grid.getAdapter().getItemCount());
        // The grid's first image is the alphabetically first file name, so the names are sorted
        // before being compared.
        Arrays.sort(files);
        Screens.assertShows("stubs/data/storage/AllGreetings/" + name + "/Cards/" + files[0], image(grid, 0));
        festivals.onBackPressed();
        // Back leaves the festival list rather than staying on it.
        assertTrue(festivals.isFinishing());
    }

    @Test
    public void homeGridOpensACategoryMenuWhoseButtonsOpenItsScreens() throws Exception {
        JSONArray homeList = Screens.database().getJSONArray("home");
        HomeScreen grid = Screens.start(HomeScreen.class);
        RecyclerView list = grid.binding.recyclerView;
        assertEquals(homeList.length(), list.getAdapter().getItemCount());
        Screens.assertShows(homeList.getJSONObject(0).getString("icon"), image(list, 0));
        image(list, 0).performClick();
        Intent open = Screens.nextStarted(50);
        String catName = homeList.getJSONObject(0).getString("name");
        assertEquals(MenuActivity.class.getName(), screen(open));
        assertEquals(catName, open.getStringExtra("catName"));

        MenuActivity menu = (MenuActivity) Screens.follow(open);
        // The menu's images come from menu/<catName>. Each button opens its own screen.
        JSONObject entry = Screens.database().getJSONObject("menu").getJSONObject(catName);
        Screens.assertShows(entry.getString("card_btn_url"), menu.binding.cardButton);
        Screens.assertShows(entry.getString("menu_bg_url"), menu.binding.menuBackground);
        menu.binding.wallpaperButton.performClick();
        Intent walls = Screens.nextStarted();
        assertEquals(GifCat.class.getName(), screen(walls));
        // The wallpaper button reuses GifCat, telling it what to show through the "type" extra.
        assertEquals("WallPapers", walls.getStringExtra("type"));
        menu.binding.saveButton.performClick();
        assertEquals(SavedActivity.class.getName(), screen(Screens.nextStarted()));
        menu.binding.cardButton.performClick();
        Cards cards = (Cards) Screens.follow(Screens.nextStarted());
        ViewPager2 pages = cards.requireBinding().viewPager;
        // The card pager shows one page per entry in Cards/<catName>.
        assertEquals(Screens.database().getJSONObject("Cards").getJSONArray(catName).length(), pages.getAdapter().getItemCount());
    }

    @Test
    public void festivalsComingComeFirstThenPastEachNewestFirstAndTodayOnce() throws Exception {
        LocalDate today = LocalDate.now();
        // Each pair is a name and a day offset from today. The names are given out of order so
        // that sorting has work to do.
        String[][] given = {{"Yesterday", "-1"}, {"Near", "3"}, {"Long ago", "-800"}, {"Today", "0"}, {"Far", "400"}};
        JSONArray festivals = new JSONArray();
        for (String[] f : given) {
            festivals.put(new JSONObject().put("name", f[0]).put("image", "stubs/data/images/festival_diwali.png")
                    .put("date", today.plusDays(Long.parseLong(f[1])).toString()));
        }
        JSONObject db = Screens.database();
        db.getJSONObject("preview").put("festival", festivals);
        File file = File.createTempFile("database", ".json");
        Files.write(file.toPath(), db.toString().getBytes());
        // The property points the app at the temp copy of the database. The @After clears it so
        // the other tests go back to the shipped file.
        System.setProperty("firebase.database.file", file.getPath());

        FestCatPreview preview = Screens.start(FestCatPreview.class);
        List<String> shown = new ArrayList<>();
        for (Image festival : preview.getImageAdapter().getList()) shown.add(festival.getName());
        // The expected order is by date, newest first: +400 (Far), +3 (Near), 0 (Today), -1
        // (Yesterday), -800 (Long ago).
        assertEquals(Arrays.asList("Far", "Near", "Today", "Yesterday", "Long ago"), shown);
        // A count of 5 for 5 given festivals shows that today's festival is listed only once.
        assertEquals(5, preview.binding.recyclerView.getAdapter().getItemCount());
    }
}
