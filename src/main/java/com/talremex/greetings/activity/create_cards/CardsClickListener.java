/*
 * One listener class serves the card editor's buttons and picks its work by the action number
 * fixed when it is made. Every branch works on fields of the shared editor page, such as its
 * request code, image file name, camera uri and launcher, dialogs, view-model colour lists and
 * sticker layer. Saving and sharing first hide the sticker controls, so the image matches what the
 * user sees. Any number other than 0 to 6 falls through to back.
 */
package com.talremex.greetings.activity.create_cards;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.media2.exoplayer.external.drm.ShareHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.QuotesMainBinding;

import com.talremex.greetings.R;
import com.talremex.greetings.activity.create_cards.adapter.ColorStickerAdapter;
import com.talremex.greetings.activity.create_cards.adapter.GradientFontAdapter;
import com.talremex.greetings.util.DraggableViewGroup;
import com.talremex.greetings.util.utils.StickerView;

import java.io.File;
import java.io.IOException;

/**
 * The editor's click lambdas: 0 gallery, 1 camera, 2 colour and gradient backgrounds (from the
 * background dialog), 3 and 4 close the add-text dialog, 5 create (save the card and preview it),
 * 6 next (share the card), 7 back.
 */
public final class CardsClickListener implements View.OnClickListener {
    public final CreateCardsHomePage page;
    public final int action;

    public CardsClickListener(CreateCardsHomePage page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        CreateCardsHomePage page = this.page;
        switch (action) {
            case 0: {
                // The picked image comes back in onActivityResult under requestCode.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                page.startActivityForResult(intent, page.requestCode);
                page.getAddImageDialog().dismiss();
                return;
            }
            case 1: {
                // The camera writes the photo to imageUri; androidx.core.app.CameraAndSdkCallbacks (20) shows it.
                try {
                    // createTempFile puts a unique number between imageFileName and .jpg, in the
                    // app's external Pictures folder; a prefix shorter than three characters
                    // throws IllegalArgumentException.
                    File file = File.createTempFile(page.imageFileName, ".jpg",
                            page.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    // The authority must match a FileProvider declared as the package name plus
                    // .provider, and the folder must be among its paths, or getUriForFile throws.
                    page.imageUri = FileProvider.getUriForFile(page, page.getPackageName() + ".provider", file);
                } catch (IOException ex) {
                    // A failed file creation ends here, before the camera is launched.
                    throw new RuntimeException(ex);
                }
                // imageUri is set before launch because the camera writes to it and its callback
                // gets only a success flag.
                page.imagePickerLauncher.launch(page.imageUri);
                page.getAddImageDialog().dismiss();
                return;
            }
            case 2:
                showColorDialog(page);
                return;
            case 3:
            // Both numbers close the same add-text dialog.
            case 4:
                page.addTextDialog.dismiss();
                return;
            case 5: {
                hideControls(page);
                // The cardsharesaveid view is drawn to a bitmap and saved under Cards; a null file
                // opens no preview.
                File file = ShareHelper.save(page, ShareHelper.viewToBitmap(page.getBinding().cardsharesaveid), "Cards");
                if (file != null) {
                    page.startActivity(new Intent(page, CardPreviewActivity.class).putExtra("path", file.getAbsolutePath()));
                }
                return;
            }
            case 6:
                hideControls(page);
                ShareHelper.shareView(page, page.getBinding().cardsharesaveid);
                return;
            default:
                page.onBackPressed();
                return;
        }
    }

    // The background colours and gradients in a bottom dialog over the background dialog (the
    // quotes layout, binding variant 13): gradients in the top row, solid colours below.
    private static void showColorDialog(CreateCardsHomePage page) {
        // Inflated with no parent; the dialog gives the root its layout when it sets the content.
        View view = page.getLayoutInflater().inflate(R.layout.quotes_main, null, false);
        // The binding is built by hand from the quotes_main views, and each cast needs that id to
        // hold that view type or it throws ClassCastException.
        QuotesMainBinding binding = new QuotesMainBinding((ConstraintLayout) view, (LinearLayout) view.findViewById(R.id.adContainer),
                (RecyclerView) view.findViewById(R.id.cat_icon_rv), (RecyclerView) view.findViewById(R.id.recyclerView), 13);
        CreateCardViewModel viewModel = page.createCardViewModel;
        binding.catIconRv.setLayoutManager(new LinearLayoutManager(page, LinearLayoutManager.HORIZONTAL, false));
        // Gradients go to ColorDialogListener with tag 1 and solid colours with tag 0, each over
        // its own list from the editor's view model.
        binding.catIconRv.setAdapter(new GradientFontAdapter(viewModel.gradientModelList, page,
                new ColorDialogListener(page, viewModel.gradientModelList, 1), 0));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(page, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new ColorStickerAdapter(viewModel.colorModelList, page,
                new ColorDialogListener(page, viewModel.colorModelList, 0), 0));
        Dialog dialog = new Dialog(page, R.style.addbgWideDialog);
        page.textDialog = dialog;
        dialog.setContentView(binding.rootView);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the layout visible, and bottom gravity
            // pins the dialog to the bottom of the screen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.windowAnimations = R.style.DialogTheme4;
        }
        dialog.show();
    }

    // The card is drawn as it looks, without the stickers' frames and handles.
    private static void hideControls(CreateCardsHomePage page) {
        // Walks every direct child of the sticker container and leaves children of other types as
        // they are.
        for (int i = 0; i < page.getBinding().stickerContainer.getChildCount(); i++) {
            View child = page.getBinding().stickerContainer.getChildAt(i);
            if (child instanceof DraggableViewGroup) {
                ((DraggableViewGroup) child).setControlItemsHidden(true);
            } else if (child instanceof StickerView) {
                ((StickerView) child).currentSticker = null;
                // Clearing the selected sticker drops its frame, and invalidate redraws the layer.
                child.invalidate();
            }
        }
    }
}
