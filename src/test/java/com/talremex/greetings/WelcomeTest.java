package com.talremex.greetings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.talremex.greetings.activity.MainActivity;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifsCatPreview;
import com.talremex.greetings.activity.allgreetings.activity.welcome.Welcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import kotlinx.coroutines.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** G12: the welcome screen shows the database's images; privacy policy, rate, share and start act. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeTest {

    @Test
    public void showsDatabaseImagesAndButtonsAct() throws Exception {
        Welcome welcome = Screens.start(Welcome.class);
        // Each image shows the colour of the file the "welcome" entry names
        assertShows("welcome_bg", welcome.binding.background);
        assertShows("welcome_namebg", welcome.binding.nameBackground);
        assertShows("welcome_pp", welcome.binding.ppIcon);
        assertShows("welcome_rate", welcome.binding.rateIcon);
        assertShows("welcome_share", welcome.binding.shareIcon);
        assertShows("welcome_start", welcome.binding.startIcon);

        welcome.binding.ppIcon.performClick();
        assertEquals(Uri.parse(welcome.getString(R.string.privacypolicy)), Screens.nextStarted().getData());
        welcome.binding.rateIcon.performClick();
        assertEquals(Uri.parse(welcome.getString(R.string.rateus)), Screens.nextStarted().getData());
        welcome.binding.shareIcon.performClick();
        Intent share = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + welcome.getPackageName()));

        // Start keeps the typed name for the next screens and goes home
        welcome.binding.nameInput.setText("Asha");
        welcome.binding.startIcon.performClick();
        Intent next = Screens.nextStarted(50);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertEquals("Asha", x.r);
    }

    @Test
    public void openedForACategoryStartLeadsToItsGifs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Welcome.class)
                .putExtra("catName", "Birthday").putExtra("pos1", 2);
        Welcome welcome = Screens.start(Welcome.class, intent);
        welcome.binding.startIcon.performClick();
        Intent next = Screens.nextStarted(50);
        assertEquals(GifsCatPreview.class.getName(), next.getComponent().getClassName());
        assertEquals("Birthday", next.getStringExtra("catName"));
        assertEquals("Gif", next.getStringExtra("type"));
        assertEquals(2, next.getIntExtra("imageNamePst", -1));
    }

    private static void assertShows(String image, ImageView view) {
        Bitmap file = BitmapFactory.decodeFile("stubs/data/images/" + image + ".png");
        Drawable drawable = view.getDrawable();
        assertTrue(image + " loaded", drawable instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
        // Sampled above the middle, clear of the word on the image
        assertEquals(image, file.getPixel(file.getWidth() / 2, file.getHeight() / 6),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 6));
    }
}
