/*
 * Drives the Birthday category's quote and text-greeting screens with taps, the way a user does.
 * Lists are checked against the stub storage JSON, along with the quote picked in a dialog, the
 * clipboard text and the share chooser's wrapped intent. subset() opens a named subset from the
 * category's subset list and is also used by GifsTest. The second test builds its own storage
 * folder and points "firebase.storage.dir" at it, to check where banner rows sit in long lists and
 * that a tap passes the quote's index rather than its row. @After clears that property.
 */
package com.talremex.greetings;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talremex.greetings.activity.AllCatList;
import com.talremex.greetings.activity.AllCatSection;
import com.talremex.greetings.activity.CategoryItem;
import com.talremex.greetings.activity.allcatlist.GdMrngTextActivity;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.Quotes;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.QuotesPreviewGreeting;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static com.talremex.greetings.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Quote lists, a quote picked on a page, copy and share of text greetings. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    /**
     * Clears the storage override so that later tests load the stub storage folder again.
     */
    @After
    public void shippedData() {
        System.clearProperty("firebase.storage.dir");
    }

    /**
     * Reads the quoteText of the page the pager shows at that moment; that page must already be
     * laid out, or Screens.page finds no view holder.
     */
    static String pageText(ViewPager2 pager) {
        return ((TextView) Screens.page(pager).findViewById(R.id.quoteText)).getText().toString();
    }

    /** Opens the Birthday subset of the given name from the category's subset list, as the user does. */
    static Activity subset(String name) throws Exception {
        AllCatList subsets = Screens.start(AllCatList.class, new Intent(RuntimeEnvironment.getApplication(),
                AllCatList.class).putExtra("catName", "Birthday").putExtra("pstfirst", 0));
        // get() throws if no subset has that name, failing the test; the row tapped is taken at
        // the same index, which relies on rows matching list entries one to one.
        int position = subsets.getGreetingsArrayList().indexOf(subsets.getGreetingsArrayList().stream()
                .filter(s -> name.equals(s.getName())).findFirst().get());
        row(subsets.binding.recyclerView, position).findViewById(R.id.image1).performClick();
        // Waits up to 50 looper steps for the started intent, then starts that screen with it.
        return Screens.follow(Screens.nextStarted(50));
    }

    @Test
    public void quotesListPickCopyAndShare() throws Exception {
        // Reads the same file the screen loads, so the expected count and texts can't drift from
        // the data.
        JSONArray quotes = new JSONArray(new String(Files.readAllBytes(
                Paths.get("stubs/data/storage/AllGreetings/Birthday/Quotes/quotes.json"))));
        Screens.menu().binding.messageButton.performClick();
        Quotes list = (Quotes) Screens.follow(Screens.nextStarted(50));
        assertEquals(quotes.length(), list.binding.content.getAdapter().getItemCount());
        row(list.binding.content, 1).findViewById(R.id.textViewData).performClick();
        QuotesPreviewGreeting pages = (QuotesPreviewGreeting) Screens.follow(Screens.nextStarted(50));
        assertEquals(1, pages.binding.viewPager.getCurrentItem());
        // Tapping row 1 must open the pager on page 1, showing the second quote of the file.
        assertEquals(quotes.getString(1), pageText(pages.binding.viewPager));

        // The quote picked in the dialog replaces the shown page's text, and the dialog closes
        pages.binding.textButton.performClick();
        RecyclerView dialogList = pages.quoteDialog().findViewById(R.id.recyclerView);
        // Lets the dialog's list lay out, so that row 2 has a view holder before it is tapped.
        Screens.settle();
        row(dialogList, 2).performClick();
        assertEquals(quotes.getString(2), pageText(pages.binding.viewPager));
        assertFalse(pages.quoteDialog().isShowing());

        // A category's quotes subset lists its quotes; a tap opens them one a page, copy copies
        AllCatSection catQuotes = (AllCatSection) subset("Quotes");
        // The stub Birthday quotes subset holds three quotes; row 2 is the third.
        assertEquals(3, catQuotes.binding.recyclerView.getAdapter().getItemCount());
        row(catQuotes.binding.recyclerView, 2).findViewById(R.id.textViewData).performClick();
        CategoryItem item = (CategoryItem) Screens.follow(Screens.nextStarted(50));
        item.findViewById(R.id.copyButton).performClick();
        // Lets the copy's posted work run before the clipboard is read.
        Screens.settle();
        ClipboardManager clipboard = item.getSystemService(ClipboardManager.class);
        assertEquals("Cheers to another year!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Text greetings: copy puts the text on the clipboard, share offers it through a chooser
        GdMrngTextActivity texts = (GdMrngTextActivity) subset("Text");
        assertEquals(2, texts.binding.recyclerView.getAdapter().getItemCount());
        row(texts.binding.recyclerView, 1).findViewById(R.id.copyText).performClick();
        assertEquals("Another year older, another year wiser.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row(texts.binding.recyclerView, 0).findViewById(R.id.sharetextBtn).performClick();
        Intent chooser = Screens.nextStarted(50);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent, which carries the first row's text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Wishing you the happiest of birthdays!", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void longQuoteListsInterleaveBannersAndKeepTheQuoteIndex() throws Exception {
        File dir = Files.createTempDirectory("storage").toFile();
        JSONArray many = new JSONArray();
        // The same array is written to each folder; "quote 13" is appended only before the last
        // folder, so "Many" gets 13 quotes and "More" gets 14.
        for (int i = 0; i < 13; i++) many.put("quote " + i);
        for (String folder : new String[]{"AllCat/Many/Quotes", "AllGreetings/Many/Quotes", "AllGreetings/More/Quotes"}) {
            File quotes = new File(dir, folder);
            quotes.mkdirs();
            if (folder.startsWith("AllGreetings/More")) many.put("quote 13");
            Files.write(new File(quotes, "quotes.json").toPath(), many.toString().getBytes());
        }
        // Every screen started after this point loads quotes from the temporary folder instead of
        // the stub storage.
        System.setProperty("firebase.storage.dir", dir.getPath());

        // Category subset: one banner row after each four quotes (rows 4, 9, 14)
        AllCatSection section = Screens.start(AllCatSection.class, new Intent(RuntimeEnvironment.getApplication(),
                AllCatSection.class).putExtra("catName", "Many").putExtra("title", "Quotes"));
        RecyclerView rows = section.binding.recyclerView;
        // 13 quotes plus banner rows at 4, 9 and 14 make 16 rows; row 5 holds quote 4, since one
        // banner comes before it.
        assertEquals(16, rows.getAdapter().getItemCount());
        assertEquals(1, rows.getAdapter().getItemViewType(4));
        // Scrolling and then settling binds row 5, so that row() can find its view holder.
        rows.scrollToPosition(5);
        Screens.settle();
        TextView fifth = row(rows, 5).findViewById(R.id.textViewData);
        assertEquals("quote 4", fifth.getText().toString());
        fifth.performClick();
        // The "pst" extra carries the quote index 4, not the row number 5.
        assertEquals(4, Screens.nextStarted(50).getIntExtra("pst", -1));

        // Menu quotes: a banner at rows 5 and 10
        Quotes quotes = Screens.start(Quotes.class,
                new Intent(RuntimeEnvironment.getApplication(), Quotes.class).putExtra("catName", "Many"));
        rows = quotes.binding.content;
        // 13 quotes with banners at rows 5 and 10 make 15 rows; row 6 holds quote 5.
        assertEquals(15, rows.getAdapter().getItemCount());
        assertEquals(1, rows.getAdapter().getItemViewType(5));
        rows.scrollToPosition(6);
        Screens.settle();
        TextView sixth = row(rows, 6).findViewById(R.id.textViewData);
        assertEquals("quote 5", sixth.getText().toString());
        sixth.performClick();
        assertEquals(5, Screens.nextStarted(50).getIntExtra("pst", -1));

        // Fourteen: a third banner at row 15, the last quote in the last row
        quotes = Screens.start(Quotes.class,
                new Intent(RuntimeEnvironment.getApplication(), Quotes.class).putExtra("catName", "More"));
        rows = quotes.binding.content;
        // 14 quotes with banners at rows 5, 10 and 15 make 17 rows; the last row, 16, minus three
        // banners gives quote index 13.
        assertEquals(17, rows.getAdapter().getItemCount());
        rows.scrollToPosition(16);
        Screens.settle();
        assertEquals("quote 13", ((TextView) row(rows, 16).findViewById(R.id.textViewData)).getText().toString());
    }
}
