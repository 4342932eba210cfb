package com.talremex.greetings;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /**
     * FileProvider keeps the folders of its first use in a static, but each test gets new app folders:
     * without this, a second share in one sandbox fails with "Failed to find configured root".
     */
    static void clearFileProviderRoots() {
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
