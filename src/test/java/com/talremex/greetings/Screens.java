package com.talremex.greetings;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talremex.greetings.activity.MainActivity;
import com.talremex.greetings.activity.allgreetings.activity.menu.MenuActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test support: starts screens as the app does and lets the main looper and background loads settle. */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        clearFileProviderRoots();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The home screen, with notifications allowed: else its permission request sits among the started intents. */
    public static MainActivity home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return start(MainActivity.class);
    }

    /** The Birthday category's menu screen. */
    public static MenuActivity menu() {
        return start(MenuActivity.class, new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("catName", "Birthday"));
    }

    /** The shipped database's data. */
    public static JSONObject database() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/database.json"))));
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page the pager shows. */
    public static View page(ViewPager2 pager) {
        return row((RecyclerView) pager.getChildAt(0), pager.getCurrentItem());
    }

    /** Asserts that the view shows the image file once its load arrives (sampled near the top, clear of any word on it). */
    public static void assertShows(String file, ImageView view) {
        int expected = sample(BitmapFactory.decodeFile(file));
        until(() -> view.getDrawable() instanceof BitmapDrawable && sample(((BitmapDrawable) view.getDrawable()).getBitmap()) == expected, 50);
        assertTrue(file + " loaded", view.getDrawable() instanceof BitmapDrawable);
        assertEquals(file, expected, sample(((BitmapDrawable) view.getDrawable()).getBitmap()));
    }

    private static int sample(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 6);
    }

    /**
     * FileProvider keeps the folders of its first use in a static, but each test gets new app folders:
     * without this, a second share in one sandbox fails with "Failed to find configured root".
     */
    private static void clearFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen the app last asked for, with the intent it gave. */
    public static Activity follow(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(screen, intent);
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen the app asks for, waiting up to the given number of 100 ms steps (e.g. behind an ad). */
    public static Intent nextStarted(int steps) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = nextStarted()) != null, steps);
        return next[0];
    }

    /** Runs the main looper on for a while, giving background threads (HTTP, Glide, Storage) time to deliver. */
    public static void settle() {
        until(() -> false, 20);
    }

    /** Runs the main looper on until the condition holds, at most the given number of 100 ms steps. */
    public static boolean until(BooleanSupplier condition, int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }
}
