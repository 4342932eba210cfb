package androidx.media2.exoplayer.external.drm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

/**
 * The app's share and save helpers, merged by R8 (androidx.activity.x extends it,
 * so it stays an open class with a no-argument constructor).
 */
public class ShareHelper {
    public ShareHelper() {
    }

    // Shares the app's store page as text
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Built from the running package name, so each build shares its own listing.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share app"));
    }

    // Shares the image at url (a web address or a local path) once it is loaded
    public static void shareImage(Context context, String url) {
        // Glide loads on the application context, so the load isn't tied to the caller's
        // lifecycle; the share still starts from the caller's context.
        loadBitmap(context.getApplicationContext(), url, bitmap -> share(context, bitmap));
    }

    // Saves the image at url into folder under the saved images directory; the caller may finish
    // at once, so the load runs on the application context
    public static void saveImage(Activity activity, String url, String folder) {
        Context app = activity.getApplicationContext();
        loadBitmap(app, url, bitmap -> {
            // A failed write has already shown its own message, so Saved appears only on success.
            if (save(app, bitmap, folder) != null) {
                Toast.makeText(app, "Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Shares what the view shows, as an image
    public static void shareView(Activity activity, View view) {
        share(activity, viewToBitmap(view));
    }

    // Draws the laid-out view onto a white bitmap of its size
    public static Bitmap viewToBitmap(View view) {
        // The view must be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent parts of the view come out white in the image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    // Root of the saved images: one folder per category ("Cards", "Gifs", "Frames", "Quotes")
    public static File savedDir(Context context) {
        // App-specific external storage needs no storage permission and is removed with the app.
        // It can be null when that storage is unavailable.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    // Writes the bitmap as a new PNG in the category folder; null when the write fails
    public static File save(Context context, Bitmap bitmap, String folder) {
        File dir = new File(savedDir(context), folder);
        // The result of mkdirs isn't checked; a missing folder surfaces as the write below
        // failing.
        dir.mkdirs();
        // Named by the current time in milliseconds, so two saves in the same millisecond would
        // share a name.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException ex) {
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    // Shares the bitmap through the app's file provider
    private static void share(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        // Fixed name: each share overwrites the previous image in the cache folder.
        File file = new File(dir, "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException ex) {
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority must match a declared FileProvider whose paths cover the cache's share
        // folder, or this throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content uri without any storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "Share using");
        // Starting an activity from a non-activity context requires the new-task flag.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    private static void loadBitmap(Context context, String url, Consumer<Bitmap> onLoaded) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                onLoaded.accept(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // On failure only a message is shown; onLoaded never runs, so nothing is shared or
                // saved.
                Toast.makeText(context, "Image not available", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
