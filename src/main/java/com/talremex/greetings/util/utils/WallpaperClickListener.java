/*
 * Handles a click by picking one of three wallpaper setter coroutines from the mode fixed at
 * construction, then running it on the IO dispatcher inside runBlocking. The click thread waits
 * for the setter to finish. It then shows a success toast and dismisses the bottom sheet. If an
 * exception is thrown, it shows the exception's message instead and leaves the sheet open. The
 * constructor stores every captured object once, and only onClick reads them.
 */
package com.talremex.greetings.util.utils;

import android.app.WallpaperManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class WallpaperClickListener implements View.OnClickListener {
    /**
     * Chooses the setter: 0 and 1 have their own cases, and any other value, such as 2 or -1,
     * falls to the default case.
     */
    public final int mode;
    public final Context context;
    public final BottomSheetDialog dialog;
    public final WallpaperManager wallpaperManager;
    /**
     * Declared as View although the constructor only accepts an ImageView; it is passed unchanged
     * to whichever setter runs.
     */
    public final View view;

    public WallpaperClickListener(Context context,
                                  BottomSheetDialog dialog,
                                  WallpaperManager wallpaperManager,
                                  ImageView view, int mode) {
        this.context = context;
        this.dialog = dialog;
        this.wallpaperManager = wallpaperManager;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Each mode null-checks the captured values, then runs its setter coroutine to its end, so
        // the toast tells whether it worked
        switch (mode) {
            case 0:
                com.google.firebase.database.snapshot.b.n(context, "$context");
                com.google.firebase.database.snapshot.b.n(dialog, "$bottomSheetDialog");
                com.google.firebase.database.snapshot.b.n(wallpaperManager, "$wallpaperManager");
                com.google.firebase.database.snapshot.b.n(view, "$view");
                try {
                    // runBlocking returns only after the setter completes, so the toast below
                    // never appears before the work ends; a thrown exception skips both the toast
                    // and the dismiss.
                    BuildersKt.runBlocking(Dispatchers.getIO(), new HomeWallpaperSetter(wallpaperManager, view, null));
                    Toast.makeText(context, "wallpaper set successfully!!!", Toast.LENGTH_SHORT).show();
                    // Dismissal happens only on success, so after a failure the user can retry
                    // from the same open sheet.
                    dialog.dismiss();
                } catch (Exception e) {
                    // The failure toast shows the exception's own message rather than a fixed
                    // text.
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                com.google.firebase.database.snapshot.b.n(context, "$context");
                com.google.firebase.database.snapshot.b.n(dialog, "$bottomSheetDialog");
                com.google.firebase.database.snapshot.b.n(wallpaperManager, "$wallpaperManager");
                com.google.firebase.database.snapshot.b.n(view, "$view");
                try {
                    BuildersKt.runBlocking(Dispatchers.getIO(), new LockWallpaperSetter(wallpaperManager, view, null));
                    Toast.makeText(context, "wallpaper set successfully!!!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                com.google.firebase.database.snapshot.b.n(context, "$context");
                com.google.firebase.database.snapshot.b.n(dialog, "$bottomSheetDialog");
                com.google.firebase.database.snapshot.b.n(wallpaperManager, "$wallpaperManager");
                com.google.firebase.database.snapshot.b.n(view, "$view");
                try {
                    // Reached for every mode other than 0 and 1, so unexpected values still run a
                    // setter instead of doing nothing.
                    BuildersKt.runBlocking(Dispatchers.getIO(), new HomeAndLockWallpaperSetter(wallpaperManager, view, null));
                    Toast.makeText(context, "wallpaper set successfully!!!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
