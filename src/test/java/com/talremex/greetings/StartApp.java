package com.talremex.greetings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talremex.greetings.activity.SplaceScreen;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is this app's host here. Launches the launcher activity, lets the main
 * looper and the background loads settle, follows each screen the app starts by itself, then
 * prints what the last screen shows and writes target/screenshots/start.png.
 * Not a test (surefire doesn't pick it up): mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The launcher activity is the start; each screen it leads to replaces it below.
        Activity activity = Screens.start(SplaceScreen.class);
        settle();
        Intent next;
        // Follows every screen the app starts by itself, one by one, until none is left pending,
        // so the last one is what gets printed and drawn.
        while ((next = Screens.nextStarted()) != null) {
            System.out.println("started " + next.getComponent().getClassName());
            activity = Screens.follow(next);
            settle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen " + activity.getClass().getName());
        print(root, "  ");
        // createBitmap throws on a width or height of zero, so the decor view must already have
        // been laid out by the settling above.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // FileOutputStream does not create folders; an existing folder is fine, as mkdirs' result
        // is not checked.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so Android ignores the quality of 100 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot " + out.getPath());
    }

    // Runs the main looper's clock on while background threads (HTTP, Glide, the database) deliver.
    private static void settle() {
        // The condition is never true, so nothing ends the wait before its limit of 100.
        Screens.until(() -> false, 100);
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only views with an id or text are printed. A TextView with empty text still prints as
        // "".
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Indent grows by two spaces per level even where the parent itself was not printed.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toString(view.getId());
        }
    }
}
