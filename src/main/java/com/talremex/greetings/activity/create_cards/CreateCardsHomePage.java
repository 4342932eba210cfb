/*
 * Runs a greeting-card editor screen: six toolbar icons either open bottom dialogs for
 * backgrounds, typed text, quotes and stickers, or slide up a shared panel listing fonts or text
 * colors. onCreate binds the layout by hand, fills CreateCardViewModel with fixed color, font and
 * gradient lists, stacks two StickerView layers over the card and opens the background dialog at
 * once. Lists are requested from StorageViewModel or CategoryViewModel by path and reach recycler
 * views through CardListCallback observers bound to this activity's lifecycle. Dialogs and their
 * bindings are created lazily, so their getters throw until the step that builds them has run.
 */
package com.talremex.greetings.activity.create_cards;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.StickerTextWatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.QuotesMainBinding;

import com.zalralix.dailywishesgreeings.model.createCardModel.ColorModel;
import com.zalralix.dailywishesgreeings.model.createCardModel.FontsModel;
import com.google.android.material.card.MaterialCardView;
import com.greetings.allwishes.modelfactory.ViewModelFactory;
import com.inmobi.media.lg;
import com.talremex.greetings.R;
import com.talremex.greetings.activity.ActivityCallbackDispatcher;
import com.talremex.greetings.activity.FunctionObserver;
import com.talremex.greetings.databinding.ActivityCreateHomePageBinding;
import com.talremex.greetings.model.createCardModel.GradientModel;
import com.talremex.greetings.util.StickerImageView;
import com.talremex.greetings.util.utils.AdListenerAdapter;
import com.talremex.greetings.util.utils.BannerRunnable;
import com.talremex.greetings.util.utils.CategoryViewModel;
import com.talremex.greetings.util.utils.StickerView;
import com.talremex.greetings.util.utils.StorageViewModel;
import com.talremex.greetings.util.utils.TextSticker;
import com.talremex.greetings.view_model.Image;
import com.skydoves.colorpickerview.AlphaTileView;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okio.AdGate;

/**
 * Acts as the single click listener for the six toolbar icons, while other controls get
 * CardsClickListener instances that carry this activity. Most fields start null and are filled
 * either by onCreate or by the onClick branch that opens the matching dialog, so reading one too
 * early through its getter throws.
 */
public final class CreateCardsHomePage extends AppCompatActivity implements View.OnClickListener {
  public static final int DEFAULT_MODE;
  /**
   * Starts null and becomes a new empty list during onCreate.
   */
  public ArrayList<Image> items;
  public String pendingText;
  /**
   * Root binding for the card screen. It is assigned once in onCreate, only after every required
   * view was found, and the rest of the class reads it through getBinding, which throws while it
   * is still null.
   */
  public ActivityCreateHomePageBinding b;
  /**
   * Replaced by a freshly inflated binding on every sticker-icon tap, together with stickerDialog
   * below.
   */
  public com.bumptech.glide.load.resource.transcode.StickerdialogBinding stickerBinding;
  /**
   * New dialog per sticker-icon tap; getStickerDialog throws until the first tap has created one.
   */
  public Dialog stickerDialog;
  public StorageViewModel mainViewModel;
  // The sticker list's own listing, apart from the background list's mainViewModel
  public StorageViewModel stickerViewModel;
  public StickerImageView helper;
  /**
   * Hand-built in showAddImageDialog together with addImageDialog; both are replaced each time
   * that method runs, which onCreate does once and the img icon does on every tap.
   */
  public android.support.v4.media.ActivityAddimageDialogBinding imageaddBinding;
  /**
   * Fetched from the factory-backed provider under the class's default key; loadCategoryCards
   * points it at a category's CreateCards path and observes it for the background list.
   */
  public Dialog addImageDialog;
  /**
   * Built together with quotesDialog only when the quote icon is tapped; loadQuotes reads its
   * recyclerView, so calling loadQuotes before the first tap throws.
   */
  public QuotesMainBinding quotesMainBinding;
  public Dialog quotesDialog;
  /**
   * Comes from the default ViewModelProvider in onCreate, without the custom factory; loadQuotes
   * points it at a category's Quotes path.
   */
  public CategoryViewModel quotesViewModel;
  public Dialog layoutDialog;
  /**
   * Holds the color, font and gradient lists that onCreate fills; the fonts and textcolor branches
   * of onClick observe its fontsList and colorList.
   */
  public CreateCardViewModel createCardViewModel;
  public Dialog textDialog;
  public Dialog cardDialog;
  public Uri imageUri;
  /**
   * Timestamped "JPEG_" prefix set in onCreate and used there as the prefix of the temporary image
   * file.
   */
  public String imageFileName;
  public AlphaTileView alphaTile;
  /**
   * A new dialog is assigned here on every text-icon tap, replacing the previous one.
   */
  public Dialog addTextDialog;
  /**
   * Set in onCreate to the drawing_input_fake EditText; setTextAndCursor does nothing while it is
   * null.
   */
  public EditText textEditor;
  /**
   * Both TextSticker objects are created in onCreate, so getTextSticker throws only if read before
   * that.
   */
  public TextSticker textSticker;
  /**
   * Lower of the two sticker layers: added to stickerContainer first, so the addtext layer is
   * drawn on top of it.
   */
  public StickerView textStickerView;
  /**
   * Upper sticker layer; the text branch of onClick installs an AddTextStickerListener on it every
   * time the add-text dialog opens.
   */
  public StickerView addtextStickerView;
  public TextSticker addtextSticker;
  /**
   * Replaced with a fresh TextView each time the add-text dialog is shown.
   */
  public TextView createTextView;
  /**
   * Fixed at 1 by the constructor; onActivityResult decodes only results that carry this code
   * together with RESULT_OK and a non-null intent.
   */
  public final int requestCode;
  /**
   * Launcher for the TakePicture contract; its result goes to the CameraAndSdkCallbacks instance
   * passed at registration.
   */
  public final ActivityResultLauncher imagePickerLauncher;

  static {
    DEFAULT_MODE = 0;
  }

  public CreateCardsHomePage() {
    requestCode = 1;
    // Registering in the constructor satisfies the Activity Result API rule that launchers be
    // registered before the activity reaches STARTED; registering later, for example from a click
    // handler, throws IllegalStateException.
    imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new androidx.core.app.CameraAndSdkCallbacks(this, 20));
  }

  /**
   * Replaces the editor's text and moves the caret past the last character; for "Hi" the selection
   * lands at index 2. With no editor set nothing happens and text is never read, but with an
   * editor set text must be non-null because its length is taken.
   */
  public static final void setTextAndCursor(CreateCardsHomePage page, String text) {
    TextView editor = page.textEditor;
    if (editor != null) {
      editor.setText(text);
    }
    EditText editText = page.textEditor;
    if (editText != null) {
      editText.setSelection(text.length());
    }
  }

  /**
   * Asks the input method service to close the soft keyboard for the editor's window, with flags
   * 0; when no editor is set yet, the window token passed is null.
   */
  public static final void hideKeyboard(CreateCardsHomePage page) {
    InputMethodManager inputMethodManager = page.getSystemService(InputMethodManager.class);
    View editor = page.textEditor;
    inputMethodManager.hideSoftInputFromWindow(editor != null ? editor.getWindowToken() : null, 0);
  }

  /**
   * Builds the bottom background-picker dialog from scratch on every call: inflates the layout,
   * binds its seven views, styles the window, schedules the banner, attaches a listener on the
   * "cardbg" database node and wires the gallery, camera and color entries. Each call replaces
   * imageaddBinding and addImageDialog, so earlier instances are no longer reachable through the
   * getters.
   */
  public final void showAddImageDialog() {
    LayoutInflater layoutInflater = getLayoutInflater();
    WindowManager.LayoutParams params = null;
    View view = layoutInflater.inflate(R.layout.activity_addimage_dialog, null, false);
    // resId is advanced before each lookup, so when one lookup yields null the chain falls through
    // to the exception at the end, which names the ID that was actually missing rather than the
    // first one.
    int resId = R.id.action_lay;
    LinearLayout actionLay = (LinearLayout) com.google.firebase.encoders.c.E(R.id.action_lay, view);
    if (actionLay != null) {
      resId = R.id.adContainer;
      LinearLayout adContainer = (LinearLayout) com.google.firebase.encoders.c.E(R.id.adContainer, view);
      if (adContainer != null) {
        resId = R.id.camera;
        TextView camera = (TextView) com.google.firebase.encoders.c.E(R.id.camera, view);
        if (camera != null) {
          resId = R.id.cat_icon_rv;
          RecyclerView catIconRv = (RecyclerView) com.google.firebase.encoders.c.E(R.id.cat_icon_rv, view);
          if (catIconRv != null) {
            resId = R.id.color;
            TextView color = (TextView) com.google.firebase.encoders.c.E(R.id.color, view);
            if (color != null) {
              resId = R.id.gallery;
              TextView gallery = (TextView) com.google.firebase.encoders.c.E(R.id.gallery, view);
              if (gallery != null) {
                resId = R.id.rv;
                RecyclerView rv = (RecyclerView) com.google.firebase.encoders.c.E(R.id.rv, view);
                if (rv != null) {
                  imageaddBinding = new android.support.v4.media.ActivityAddimageDialogBinding((ConstraintLayout) view, actionLay, adContainer, camera,
                      catIconRv, color, gallery, rv, 4);
                  // The dialog is stored before getAddImageDialog is called on the next line,
                  // since that getter throws while the field is still null.
                  addImageDialog = new Dialog(this, R.style.addbgWideDialog);
                  getAddImageDialog().setContentView(getImageaddBinding().getRoot());
                  Window window = getAddImageDialog().getWindow();
                  if (window != null) {
                    // Clears the default dialog background so only the inflated layout is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                  }
                  Window gravityWindow = getAddImageDialog().getWindow();
                  if (gravityWindow != null) {
                    // Keeps the dialog at the bottom of the screen.
                    gravityWindow.setGravity(Gravity.BOTTOM);
                  }
                  Window attributesWindow = getAddImageDialog().getWindow();
                  if (attributesWindow != null) {
                    // getAttributes returns the window's own LayoutParams object, so setting
                    // windowAnimations on it before show() takes effect when the dialog window is
                    // added; params stays null when the window is missing, which skips the step.
                    params = attributesWindow.getAttributes();
                  }
                  if (params != null) {
                    params.windowAnimations = R.style.DialogTheme4;
                  }
                  // Category icons scroll sideways in a single row.
                  getImageaddBinding().catIconRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                  LinearLayout bannerContainer = getImageaddBinding().adContainer;
                  com.google.firebase.database.snapshot.b.m(bannerContainer, "imageaddBinding.adContainer");
                  // Banners load only when the AdGate.adsEnabled flag is set; the load is delayed by 1000 ms on
                  // the main thread.
                  if (AdGate.adsEnabled) {
                    new Handler(Looper.getMainLooper()).postDelayed(new BannerRunnable(bannerContainer, this), 1000L);
                  }
                  getImageaddBinding();
                  // Every call adds a new value listener on the "cardbg" node; tag 0 separates
                  // this registration from the quotes dialog's tag 1 on the same node. Firebase
                  // delivers the node's current data once on attach and again on every change.
                  com.google.firebase.database.FirebaseDatabase.getInstance().getReference("cardbg").addValueEventListener(new CardBackgroundListener(this, 0));
                  // The dialog is shown before its click listeners are attached; both happen on
                  // the main thread within this call, so no tap can be delivered in between.
                  getAddImageDialog().show();
                  // The CardsClickListener int picks which handler the control gets: 0 gallery, 1
                  // camera and 2 color here; elsewhere in this class 3 and 4 are the text dialog's
                  // cancel controls, 5 create, 6 next and 7 back.
                  getImageaddBinding().gallery.setOnClickListener(new CardsClickListener(this, 0));
                  getImageaddBinding().camera.setOnClickListener(new CardsClickListener(this, 1));
                  getImageaddBinding().color.setOnClickListener(new CardsClickListener(this, 2));
                  return;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns resId into its
    // package:type/name form for the exception message.
    String resourceName = view.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Points mainViewModel at "Category/<category>/CreateCards" and feeds its catLiveData into the
   * background dialog's rv; for category "Birthday" the path is "Category/Birthday/CreateCards".
   * showAddImageDialog must have run first, because getImageaddBinding throws otherwise.
   */
  public final void loadCategoryCards(String category) {
    // The RecyclerView is captured now, so results go to the rv of the dialog current at this call
    // even if showAddImageDialog later builds a new one.
    RecyclerView recyclerView = getImageaddBinding().rv;
    StorageViewModel viewModel = this.mainViewModel;
    if (viewModel == null) {
      com.google.firebase.database.snapshot.b.O("mainViewModel");
      throw null;
    }
    viewModel.loadCategory("Category/" + category + "/CreateCards");
    StorageViewModel observedViewModel = this.mainViewModel;
    if (observedViewModel == null) {
      com.google.firebase.database.snapshot.b.O("mainViewModel");
      throw null;
    }
    CardListCallback callback = new CardListCallback(this, recyclerView, 0);
    // Each call adds another observer tied to this activity's lifecycle; LiveData removes it when
    // the activity is destroyed. Every FunctionObserver in this class is given the same 15.
    FunctionObserver observer = new FunctionObserver(15, callback);
    observedViewModel.catLiveData.observe(this, observer);
  }

  /**
   * Decodes a picked image in two passes, bounds first and pixels second, at a power-of-two sample
   * size, then sets it as the card background. Any exception, checked IOException included, is
   * rethrown unchanged through sneakyThrow.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    try {
      super.onActivityResult(requestCode, resultCode, intent);
      // A result with another request code, a cancel, or no intent goes to the else branch and is
      // not decoded.
      if (requestCode == this.requestCode && resultCode == RESULT_OK && intent != null) {
        Uri data = intent.getData();
        Bitmap bitmap = null;
        if (data != null) {
          // A ContentResolver stream can be read only once, so the bounds pass and the pixel pass
          // each open their own stream.
          InputStream stream = getContentResolver().openInputStream(data);
          BitmapFactory.Options options = new BitmapFactory.Options();
          int sampleSize = 1;
          // inJustDecodeBounds makes decodeStream return null and only fill outWidth and
          // outHeight, so the first pass allocates no pixel memory.
          options.inJustDecodeBounds = true;
          BitmapFactory.decodeStream(stream, null, options);
          if (stream != null) {
            stream.close();
          }
          // Example with a 4000x3000 image: at sampleSize 1 the halves are 2000 and 1500, so it
          // becomes 2; then 1000 and 750, so 4; then 500 and 375 fails on height, so it stays 4
          // and the bitmap decodes near 1000x750. A failed bounds pass leaves a nonpositive width,
          // keeping sampleSize at 1.
          int outWidth = options.outWidth;
          int outHeight = options.outHeight;
          // double the sample size while both halved sides stay at least 500px
          for (; outWidth / sampleSize / 2 >= 500 && outHeight / sampleSize / 2 >= 500; sampleSize *= 2) {}
          BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
          decodeOptions.inSampleSize = sampleSize;
          InputStream decodeStream = getContentResolver().openInputStream(data);
          // decodeStream returns null for undecodable data, and bitmap also stays null when the
          // intent has no data URI; setImageBitmap(null) then leaves the background showing no
          // bitmap.
          bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
          if (decodeStream != null) {
            decodeStream.close();
          }
        }
        getBinding().cardBackground.setImageBitmap(bitmap);
      } else {
        super.onActivityResult(requestCode, resultCode, intent);
      }
    } catch (Throwable thrown) {
      // sneakyThrow is declared to return a RuntimeException only so this throw statement
      // compiles; it never actually returns.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The image dialog opened at creation may still be showing
    if (addImageDialog != null) {
      // Dismissing the dialog as its activity goes away avoids leaking the dialog's window, which
      // Android reports as a WindowLeaked error.
      addImageDialog.dismiss();
    }
  }

  /**
   * Leaving the screen is handed to ActivityCallbackDispatcher; super.onBackPressed is not called
   * here, so any finishing happens only through that callback.
   */
  @Override
  public final void onBackPressed() {
    ActivityCallbackDispatcher callback = new ActivityCallbackDispatcher(this, 11);
    // When AdGate.adsEnabled is set, leaving goes through the ad handler, and the callback runs only through the
    // listener adapter.
    if (AdGate.adsEnabled) {
      com.sm.smadlib.handlers.AdsHandler.showAd(this, new AdListenerAdapter(callback, 0));
    } else {
      // Without ads the callback runs synchronously inside the back press.
      callback.onDone();
    }
  }

  /**
   * Branches are keyed on the img, text, quote, fonts, textcolor and sticker icons in that order,
   * and a view matching none of them changes nothing. Each branch first gives the tapped icon its
   * own drawable and the other five their un_ drawables (unimage for img), so only one icon shows
   * the non-un_ state.
   */
  @Override
  public void onClick(View view) {
    if (com.google.firebase.database.snapshot.b.e(view, getBinding().img)) {
      getBinding().img.setImageResource(R.drawable.image__2_);
      getBinding().text.setImageResource(R.drawable.un_add_text);
      getBinding().quote.setImageResource(R.drawable.un_quotes);
      getBinding().fonts.setImageResource(R.drawable.un_fonts);
      getBinding().textcolor.setImageResource(R.drawable.un_text_color);
      getBinding().sticker.setImageResource(R.drawable.un_sticker);
      // The img icon re-runs showAddImageDialog, which builds a new dialog and registers another
      // "cardbg" listener on each tap; the font and color panel is hidden afterwards.
      showAddImageDialog();
      getBinding().fontcolorlistlayout.setVisibility(View.GONE);
    } else {
      boolean isTextButton = com.google.firebase.database.snapshot.b.e(view, getBinding().text);
      // params is declared for both the text and quote branches, but only the quote branch assigns
      // it; the text branch uses its own attributes local.
      WindowManager.LayoutParams params = null;
      if (isTextButton) {
        getBinding().fontcolorlistlayout.setVisibility(View.GONE);
        getBinding().img.setImageResource(R.drawable.unimage);
        getBinding().text.setImageResource(R.drawable.add_text);
        getBinding().quote.setImageResource(R.drawable.un_quotes);
        getBinding().fonts.setImageResource(R.drawable.un_fonts);
        getBinding().textcolor.setImageResource(R.drawable.un_text_color);
        getBinding().sticker.setImageResource(R.drawable.un_sticker);
        // The add-text dialog is inflated from addtext and read with findViewById rather than a
        // binding, and it is rebuilt on every tap, so listeners attach to fresh views each time.
        View addtextLayout = getLayoutInflater().inflate(R.layout.addtext, null);
        // Creating the dialog and assigning addTextDialog happen in one expression, so the field
        // is set before the null checks below read it and those checks always pass here.
        Window window = (addTextDialog = new Dialog(this, R.style.WideDialog)).getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
          attributes = window.getAttributes();
        } else {
          attributes = null;
        }
        if (attributes != null) {
          // Uses DialogTheme2, unlike the DialogTheme4 of the bottom dialogs; no gravity is set,
          // so this dialog opens at the default centered position.
          attributes.windowAnimations = R.style.DialogTheme2;
        }
        Dialog contentDialog = addTextDialog;
        if (contentDialog == null) {
          com.google.firebase.database.snapshot.b.O("addtextdialog");
          throw null;
        }
        contentDialog.setContentView(addtextLayout);
        Dialog backgroundDialog = addTextDialog;
        if (backgroundDialog == null) {
          com.google.firebase.database.snapshot.b.O("addtextdialog");
          throw null;
        }
        Window backgroundWindow = backgroundDialog.getWindow();
        if (backgroundWindow != null) {
          backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // findViewById returns a plain View; each result is cast to the type the layout must hold,
        // and a view of another type there throws ClassCastException.
        View cancelView = addtextLayout.findViewById(R.id.cancel_btn);
        com.google.firebase.database.snapshot.b.m(cancelView, "addtextlayout.findViewById(R.id.cancel_btn)");
        View cancelBtn = (Button) cancelView;
        View cancelView2 = addtextLayout.findViewById(R.id.canclebtn2);
        com.google.firebase.database.snapshot.b.m(cancelView2, "addtextlayout.findViewById(R.id.canclebtn2)");
        View cancelBtn2 = (ImageView) cancelView2;
        View textView = addtextLayout.findViewById(R.id.textid);
        com.google.firebase.database.snapshot.b.m(textView, "addtextlayout.findViewById(R.id.textid)");
        EditText editText = (EditText) textView;
        View okView = addtextLayout.findViewById(R.id.addokbtn);
        com.google.firebase.database.snapshot.b.m(okView, "addtextlayout.findViewById(R.id.addokbtn)");
        View okBtn = (Button) okView;
        // Both cancel controls get CardsClickListener, tags 3 and 4, while the OK button's handler
        // receives the EditText and this activity.
        cancelBtn.setOnClickListener(new CardsClickListener(this, 3));
        okBtn.setOnClickListener(new lg(editText, 6, this));
        cancelBtn2.setOnClickListener(new CardsClickListener(this, 4));
        // Assigned each time the dialog opens, replacing the previous AddTextStickerListener on
        // the upper sticker layer.
        getAddtextStickerView().onStickerOperationListener = new AddTextStickerListener(this);
        Dialog showDialog = addTextDialog;
        if (showDialog == null) {
          com.google.firebase.database.snapshot.b.O("addtextdialog");
          throw null;
        }
        showDialog.show();
        // Replaced after show(), so the field refers to the TextView of the most recent add-text
        // session.
        createTextView = new TextView(this);
      } else {
        if (com.google.firebase.database.snapshot.b.e(view, getBinding().quote)) {
          getBinding().img.setImageResource(R.drawable.unimage);
          getBinding().text.setImageResource(R.drawable.un_add_text);
          getBinding().quote.setImageResource(R.drawable.quotes__1_);
          getBinding().fonts.setImageResource(R.drawable.un_fonts);
          getBinding().textcolor.setImageResource(R.drawable.un_text_color);
          getBinding().sticker.setImageResource(R.drawable.un_sticker);
          // Same hand binding as showAddImageDialog: resId tracks the lookup in progress so the
          // exception can name the missing view.
          View quotesView = getLayoutInflater().inflate(R.layout.quotes_main, null, false);
          int resId = R.id.adContainer;
          LinearLayout adContainer = (LinearLayout) com.google.firebase.encoders.c.E(R.id.adContainer, quotesView);
          if (adContainer != null) {
            resId = R.id.cat_icon_rv;
            RecyclerView catIconRv = (RecyclerView) com.google.firebase.encoders.c.E(R.id.cat_icon_rv, quotesView);
            if (catIconRv != null) {
              resId = R.id.recyclerView;
              RecyclerView recyclerView = (RecyclerView) com.google.firebase.encoders.c.E(R.id.recyclerView,
                  quotesView);
              if (recyclerView != null) {
                // A new binding and dialog replace the fields on every quote tap, and loadQuotes
                // reads whichever is current.
                quotesMainBinding = new QuotesMainBinding((ConstraintLayout) quotesView, adContainer, catIconRv, recyclerView, 14);
                quotesDialog = new Dialog(this, R.style.addbgWideDialog);
                Dialog dialog = getQuotesDialog();
                QuotesMainBinding binding = getQuotesMainBinding();
                ConstraintLayout root;
                // Both branches pick field rootView as the root view, so the tag value makes no
                // difference here.
                switch (binding.variant) {
                  case 13:
                    root = binding.rootView;
                    break;
                  default:
                    root = binding.rootView;
                    break;
                }
                dialog.setContentView(root);
                Window window = getQuotesDialog().getWindow();
                if (window != null) {
                  window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                Window gravityWindow = getQuotesDialog().getWindow();
                if (gravityWindow != null) {
                  gravityWindow.setGravity(Gravity.BOTTOM);
                }
                Window attributesWindow = getQuotesDialog().getWindow();
                if (attributesWindow != null) {
                  params = attributesWindow.getAttributes();
                }
                if (params != null) {
                  params.windowAnimations = R.style.DialogTheme4;
                }
                // The quotes list runs vertically with LinearLayoutManager's default orientation,
                // while the category icons below scroll horizontally.
                getQuotesMainBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
                LinearLayout bannerContainer = getQuotesMainBinding().adContainer;
                com.google.firebase.database.snapshot.b.m(bannerContainer, "quotesMainBinding.adContainer");
                if (AdGate.adsEnabled) {
                  new Handler(Looper.getMainLooper()).postDelayed(new BannerRunnable(bannerContainer, this), 1000L);
                }
                getQuotesMainBinding().catIconRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                getQuotesMainBinding();
                // Same "cardbg" node as the background dialog, but tag 1 separates this
                // registration from showAddImageDialog's tag 0.
                com.google.firebase.database.FirebaseDatabase.getInstance().getReference("cardbg").addValueEventListener(new CardBackgroundListener(this, 1));
                getQuotesDialog().show();
                // The font and color panel is hidden whenever a dialog branch runs, as in the img,
                // text and sticker branches.
                getBinding().fontcolorlistlayout.setVisibility(View.GONE);
                return;
              }
            }
          }
          // Reached only when one of the three quote-dialog lookups returned null; the message
          // names the resource held in resId.
          String resourceName = quotesView.getResources().getResourceName(resId);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Fonts and text colors share fontcolorlistlayout and listfontcolorrecyclerview; each
        // branch makes the panel visible with a white background and slides it in with its own
        // animation, slide_ups here and slide_left for colors.
        if (com.google.firebase.database.snapshot.b.e(view, getBinding().fonts)) {
          getBinding().img.setImageResource(R.drawable.unimage);
          getBinding().text.setImageResource(R.drawable.un_add_text);
          getBinding().quote.setImageResource(R.drawable.un_quotes);
          getBinding().fonts.setImageResource(R.drawable.fonts__2_);
          getBinding().textcolor.setImageResource(R.drawable.un_text_color);
          getBinding().sticker.setImageResource(R.drawable.un_sticker);
          getBinding().fontcolorlistlayout.setVisibility(View.VISIBLE);
          getBinding().fontcolorlistlayout.setBackgroundColor(Color.WHITE);
          Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_ups);
          com.google.firebase.database.snapshot.b.m(animation, "loadAnimation(this, R.anim.slide_ups)");
          getBinding().fontcolorlistlayout.startAnimation(animation);
          ActivityCreateHomePageBinding binding = getBinding();
          CreateCardViewModel viewModel = createCardViewModel;
          if (viewModel == null) {
            com.google.firebase.database.snapshot.b.O("createCardViewModel");
            throw null;
          }
          // Tag 1 binds fontsList to the shared recycler; every tap adds another observer, which
          // LiveData keeps until the activity is destroyed and hands the current value once it
          // becomes active, if one has been set.
          CardListCallback callback = new CardListCallback(this, binding.listfontcolorrecyclerview, 1);
          FunctionObserver observer = new FunctionObserver(15, callback);
          viewModel.fontsList.observe(this, observer);
        } else if (com.google.firebase.database.snapshot.b.e(view, getBinding().textcolor)) {
          getBinding().img.setImageResource(R.drawable.unimage);
          getBinding().text.setImageResource(R.drawable.un_add_text);
          getBinding().quote.setImageResource(R.drawable.un_quotes);
          getBinding().fonts.setImageResource(R.drawable.un_fonts);
          getBinding().textcolor.setImageResource(R.drawable.text_color__2_);
          getBinding().sticker.setImageResource(R.drawable.un_sticker);
          getBinding().fontcolorlistlayout.setVisibility(View.VISIBLE);
          getBinding().fontcolorlistlayout.setBackgroundColor(Color.WHITE);
          Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left);
          com.google.firebase.database.snapshot.b.m(animation, "loadAnimation(this, R.anim.slide_left)");
          getBinding().fontcolorlistlayout.startAnimation(animation);
          ActivityCreateHomePageBinding binding = getBinding();
          CreateCardViewModel viewModel = createCardViewModel;
          if (viewModel == null) {
            com.google.firebase.database.snapshot.b.O("createCardViewModel");
            throw null;
          }
          // Tag 2 feeds colorList into the same recycler the fonts branch uses.
          CardListCallback callback = new CardListCallback(this, binding.listfontcolorrecyclerview, 2);
          FunctionObserver observer = new FunctionObserver(15, callback);
          viewModel.colorList.observe(this, observer);
        } else if (com.google.firebase.database.snapshot.b.e(view, getBinding().sticker)) {
          getBinding().img.setImageResource(R.drawable.unimage);
          getBinding().text.setImageResource(R.drawable.un_add_text);
          getBinding().quote.setImageResource(R.drawable.un_quotes);
          getBinding().fonts.setImageResource(R.drawable.un_fonts);
          getBinding().textcolor.setImageResource(R.drawable.un_text_color);
          getBinding().sticker.setImageResource(R.drawable.sticker__2_);
          getBinding().fontcolorlistlayout.setVisibility(View.GONE);
          // The sticker dialog is inflated through its binding's inflate method, unlike the image
          // and quote dialogs, so no resId bookkeeping is needed here.
          this.stickerBinding = com.bumptech.glide.load.resource.transcode.StickerdialogBinding.inflate(getLayoutInflater());
          this.stickerDialog = new Dialog(this, R.style.addbgWideDialog);
          Dialog dialog = getStickerDialog();
          com.bumptech.glide.load.resource.transcode.StickerdialogBinding contentBinding = this.stickerBinding;
          // stickerBinding was assigned just above, so these null checks pass; they guard the
          // field reads, not the inflation.
          if (contentBinding == null) {
            com.google.firebase.database.snapshot.b.O("stickerBinding");
            throw null;
          }
          dialog.setContentView(contentBinding.getRoot());
          Window window = getStickerDialog().getWindow();
          if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          }
          Window gravityWindow = getStickerDialog().getWindow();
          if (gravityWindow != null) {
            gravityWindow.setGravity(Gravity.BOTTOM);
          }
          Window attributesWindow = getStickerDialog().getWindow();
          WindowManager.LayoutParams attributes;
          if (attributesWindow != null) {
            attributes = attributesWindow.getAttributes();
          } else {
            attributes = null;
          }
          if (attributes != null) {
            attributes.windowAnimations = R.style.DialogTheme4;
          }
          com.bumptech.glide.load.resource.transcode.StickerdialogBinding adBinding = this.stickerBinding;
          if (adBinding == null) {
            com.google.firebase.database.snapshot.b.O("stickerBinding");
            throw null;
          }
          LinearLayout bannerContainer = adBinding.adContainer;
          com.google.firebase.database.snapshot.b.m(bannerContainer, "stickerBinding.adContainer");
          if (AdGate.adsEnabled) {
            new Handler(Looper.getMainLooper()).postDelayed(new BannerRunnable(bannerContainer, this), 1000L);
          }
          com.bumptech.glide.load.resource.transcode.StickerdialogBinding listBinding = this.stickerBinding;
          if (listBinding == null) {
            com.google.firebase.database.snapshot.b.O("stickerBinding");
            throw null;
          }
          RecyclerView stickerList = listBinding.rv;
          // stickerViewModel is used here rather than mainViewModel; both come from the same
          // factory-backed provider but under different keys.
          StorageViewModel viewModel = this.stickerViewModel;
          if (viewModel == null) {
            com.google.firebase.database.snapshot.b.O("stickerViewModel");
            throw null;
          }
          // The same path is already loaded in onCreate and is requested again on every sticker
          // tap before observing.
          viewModel.loadCategory("CreateCards/Stickers");
          StorageViewModel observedViewModel = this.stickerViewModel;
          if (observedViewModel == null) {
            com.google.firebase.database.snapshot.b.O("stickerViewModel");
            throw null;
          }
          // Tag 4 sends sticker results into this dialog's rv, which is captured before the dialog
          // is shown.
          CardListCallback callback = new CardListCallback(this, stickerList, 4);
          FunctionObserver observer = new FunctionObserver(15, callback);
          // loadCategoryCards watches mainViewModel, so its observers never receive the sticker
          // results.
          observedViewModel.catLiveData.observe(this, observer);
          getStickerDialog().show();
        }
      }
    }
  }

  /**
   * Builds the screen in a fixed order: bind views, create CreateCardViewModel and fill its lists,
   * attach toolbar listeners, create the text stickers, open the background dialog, then set up
   * the quote and storage view models, the temporary image file, the sticker layers, the editor
   * and the banner. Checked exceptions from any step leave through sneakyThrow.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    try {
      super.onCreate(bundle);
      View view = getLayoutInflater().inflate(R.layout.activity_create_home_page, null, false);
      int resId = R.id.adContainer;
      ConstraintLayout adContainer = (ConstraintLayout) com.google.firebase.encoders.c.E(R.id.adContainer, view);
      if (adContainer != null) {
        resId = R.id.backBtn;
        ImageView backBtn = (ImageView) com.google.firebase.encoders.c.E(R.id.backBtn, view);
        if (backBtn != null) {
          resId = R.id.btn;
          // btn, toolbar and toolbartitle are only checked for presence; the binding does not
          // receive them.
          if ((ConstraintLayout) com.google.firebase.encoders.c.E(R.id.btn, view) != null) {
            resId = R.id.cardrootlayout;
            FrameLayout cardrootlayout = (FrameLayout) com.google.firebase.encoders.c.E(R.id.cardrootlayout, view);
            if (cardrootlayout != null) {
              resId = R.id.cardsharesaveid;
              MaterialCardView cardsharesaveid = (MaterialCardView) com.google.firebase.encoders.c.E(R.id.cardsharesaveid,
                  view);
              if (cardsharesaveid != null) {
                resId = R.id.container;
                ConstraintLayout container = (ConstraintLayout) com.google.firebase.encoders.c.E(R.id.container,
                    view);
                if (container != null) {
                  resId = R.id.create;
                  TextView create = (TextView) com.google.firebase.encoders.c.E(R.id.create, view);
                  if (create != null) {
                    resId = R.id.createimageview;
                    ImageView createimageview = (ImageView) com.google.firebase.encoders.c.E(R.id.createimageview,
                        view);
                    if (createimageview != null) {
                      resId = R.id.drawing_input_fake;
                      EditText drawingInputFake = (EditText) com.google.firebase.encoders.c.E(R.id.drawing_input_fake,
                          view);
                      if (drawingInputFake != null) {
                        resId = R.id.fontcolorlistlayout;
                        MaterialCardView fontcolorlistlayout = (MaterialCardView) com.google.firebase.encoders.c.E(R.id.fontcolorlistlayout,
                            view);
                        if (fontcolorlistlayout != null) {
                          resId = R.id.fonts;
                          ImageView fonts = (ImageView) com.google.firebase.encoders.c.E(R.id.fonts,
                              view);
                          if (fonts != null) {
                            resId = R.id.img;
                            ImageView img = (ImageView) com.google.firebase.encoders.c.E(R.id.img,
                                view);
                            if (img != null) {
                              resId = R.id.listfontcolorrecyclerview;
                              RecyclerView listfontcolorrecyclerview = (RecyclerView) com.google.firebase.encoders.c.E(R.id.listfontcolorrecyclerview,
                                  view);
                              if (listfontcolorrecyclerview != null) {
                                resId = R.id.next_btn;
                                CardView nextBtn = (CardView) com.google.firebase.encoders.c.E(R.id.next_btn,
                                    view);
                                if (nextBtn != null) {
                                  resId = R.id.quote;
                                  ImageView quote = (ImageView) com.google.firebase.encoders.c.E(R.id.quote,
                                      view);
                                  if (quote != null) {
                                    resId = R.id.sticker;
                                    ImageView sticker = (ImageView) com.google.firebase.encoders.c.E(R.id.sticker,
                                        view);
                                    if (sticker != null) {
                                      resId = R.id.text;
                                      ImageView text = (ImageView) com.google.firebase.encoders.c.E(R.id.text,
                                          view);
                                      if (text != null) {
                                        resId = R.id.textcolor;
                                        ImageView textcolor = (ImageView) com.google.firebase.encoders.c.E(R.id.textcolor,
                                            view);
                                        if (textcolor != null) {
                                          resId = R.id.toolbar;
                                          if ((Toolbar) com.google.firebase.encoders.c.E(R.id.toolbar,
                                              view) != null) {
                                            resId = R.id.toolbartitle;
                                            if ((TextView) com.google.firebase.encoders.c.E(R.id.toolbartitle,
                                                view) != null) {
                                              // The binding is built only after all 20 lookups
                                              // succeeded, and it is handed 17 of the found views
                                              // plus the root.
                                              b = new ActivityCreateHomePageBinding((ConstraintLayout) view,
                                                  adContainer, backBtn, cardrootlayout, cardsharesaveid, container,
                                                  create, createimageview, drawingInputFake, fontcolorlistlayout, fonts, img,
                                                  listfontcolorrecyclerview, nextBtn, quote, sticker, text,
                                                  textcolor);
                                              // From here on getBinding returns this binding
                                              // instead of throwing.
                                              setContentView(getBinding().rootView);
                                              // ViewModelProvider(this) returns the same
                                              // CreateCardViewModel across configuration changes
                                              // for as long as the activity's ViewModelStore
                                              // survives.
                                              CreateCardViewModel viewModel = new ViewModelProvider(this)
                                                  .get(CreateCardViewModel.class);
                                              createCardViewModel = viewModel;
                                              // The view model's list is refilled, so a view
                                              // model kept across recreation holds no duplicates.
                                              ArrayList colorModelList = viewModel.colorModelList;
                                              colorModelList.clear();
                                              // Fifteen fixed swatches parsed from hex strings;
                                              // parseColor treats six-digit codes as fully opaque.
                                              colorModelList.add(new ColorModel(Color.parseColor("#FFBE18")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#138EFF")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#C41BFF")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#05B837")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#04ECC2")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#FF003D")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#FF9874")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#FF00C7")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#935F11")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#00FF19")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#5BC4FF")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#EEFF41")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#E65100")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#B0BEC5")));
                                              colorModelList.add(new ColorModel(Color.parseColor("#000000")));
                                              // Publishes the finished list through
                                              // mutableColorList; setValue is a main-thread call,
                                              // and onCreate runs on the main thread.
                                              viewModel.mutableColorList.setValue(colorModelList);
                                              CreateCardViewModel fontsViewModel = createCardViewModel;
                                              if (fontsViewModel == null) {
                                                com.google.firebase.database.snapshot.b.O("createCardViewModel");
                                                throw null;
                                              }
                                              ArrayList fontsModelList = fontsViewModel.fontsModelList;
                                              fontsModelList.clear();
                                              // Fonts are stored as font resource IDs, eighteen in
                                              // all: font1 to font8, montserrat, font10, font11,
                                              // font11b, font12 to font15, font17, and montserrat
                                              // again at the end, reusing the boxed Integer kept
                                              // in the montserrat local.
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font1)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font2)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font3)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font4)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font5)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font6)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font7)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font8)));
                                              Integer montserrat;
                                              fontsModelList.add(new FontsModel(montserrat = Integer.valueOf(R.font.montserrat)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font10)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font11)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font11b)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font12)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font13)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font14)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font15)));
                                              fontsModelList.add(new FontsModel(Integer.valueOf(R.font.font17)));
                                              fontsModelList.add(new FontsModel(montserrat));
                                              fontsViewModel.mutableFontsList.setValue(fontsModelList);
                                              CreateCardViewModel gradientViewModel = createCardViewModel;
                                              if (gradientViewModel == null) {
                                                com.google.firebase.database.snapshot.b.O("createCardViewModel");
                                                throw null;
                                              }
                                              ArrayList gradientModelList = gradientViewModel.gradientModelList;
                                              gradientModelList.clear();
                                              // Thirteen two-value int arrays, each wrapped in a
                                              // GradientModel and used as written.
                                              gradientModelList.add(new GradientModel(new int[]{-14329991,
                                                  -5848883}));
                                              gradientModelList.add(new GradientModel(new int[]{-15323,
                                                  -513281}));
                                              gradientModelList.add(new GradientModel(new int[]{-15269893,
                                                  -58171}));
                                              gradientModelList.add(new GradientModel(new int[]{-5243056,
                                                  -8113}));
                                              gradientModelList.add(new GradientModel(new int[]{-1127005,
                                                  -1088865}));
                                              gradientModelList.add(new GradientModel(new int[]{-417,
                                                  -5978369}));
                                              gradientModelList.add(new GradientModel(new int[]{-10457345,
                                                  -54909}));
                                              gradientModelList.add(new GradientModel(new int[]{-12180737,
                                                  -1427713}));
                                              gradientModelList.add(new GradientModel(new int[]{-9579027,
                                                  -14576720}));
                                              gradientModelList.add(new GradientModel(new int[]{-11097297,
                                                  -5709725}));
                                              gradientModelList.add(new GradientModel(new int[]{-1, -9579027}));
                                              gradientModelList.add(new GradientModel(new int[]{-243174,
                                                  -542925}));
                                              gradientModelList.add(new GradientModel(new int[]{-15269893,
                                                  -58171}));
                                              gradientViewModel.mutableGradientList.setValue(gradientModelList);
                                              // All six toolbar icons share this activity as
                                              // listener, and onClick tells them apart.
                                              getBinding().img.setOnClickListener(this);
                                              getBinding().text.setOnClickListener(this);
                                              getBinding().quote.setOnClickListener(this);
                                              getBinding().fonts.setOnClickListener(this);
                                              getBinding().textcolor.setOnClickListener(this);
                                              getBinding().sticker.setOnClickListener(this);
                                              textSticker = new TextSticker(this);
                                              addtextSticker = new TextSticker(this);
                                              items = new ArrayList<>();
                                              // The background dialog opens as soon as the screen
                                              // is created, before the remaining setup below; its
                                              // click and database callbacks run on the main
                                              // thread, so none of them can run until onCreate
                                              // returns.
                                              showAddImageDialog();
                                              ActivityCreateHomePageBinding createBinding = getBinding();
                                              CardsClickListener createListener = new CardsClickListener(this, 5);
                                              createBinding.create.setOnClickListener(createListener);
                                              // CategoryViewModel comes from the default provider,
                                              // without the custom factory.
                                              quotesViewModel = new ViewModelProvider(this)
                                                  .get(CategoryViewModel.class);
                                              ActivityCreateHomePageBinding nextBinding = getBinding();
                                              CardsClickListener nextListener = new CardsClickListener(this, 6);
                                              nextBinding.nextBtn.setOnClickListener(nextListener);
                                              // Both StorageViewModel instances come from this
                                              // factory-backed provider.
                                              ViewModelProvider storageModels = new ViewModelProvider(this,
                                                  new ViewModelFactory(new com.google.firebase.heartbeatinfo.NoOpHelper(null)));
                                              // get(Class) stores under a key derived from the
                                              // class name while get("stickers", Class) uses its
                                              // own key, so the store holds two separate
                                              // StorageViewModel instances, and the sticker
                                              // listing starts loading here before any sticker
                                              // tap.
                                              mainViewModel = storageModels.get(StorageViewModel.class);
                                              (stickerViewModel = storageModels.get("stickers", StorageViewModel.class))
                                                  .loadCategory("CreateCards/Stickers");
                                              // The name is "JPEG_" plus the current local time as
                                              // yyyyMMdd_HHmmss, which is 15 characters, plus "_",
                                              // giving 21 characters in all.
                                              String fileName = "JPEG_"
                                                  + new SimpleDateFormat("yyyyMMdd_HHmmss",
                                                  Locale.getDefault()).format(new Date())
                                                  + "_";
                                              this.imageFileName = fileName;
                                              // These null checks never trigger: a string built by
                                              // concatenation is never null.
                                              if (fileName == null) {
                                                com.google.firebase.database.snapshot.b.O("imageFileName");
                                                throw null;
                                              }
                                              String fileNameMessage = "imageFileName".concat(fileName);
                                              System.out.println(fileNameMessage);
                                              // getExternalFilesDir gives the app-specific
                                              // Pictures folder, or null when shared storage is
                                              // unavailable; with null, File.createTempFile falls
                                              // back to the system temporary directory.
                                              File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                                              String storageDirMessage = "storageDir" + externalFilesDir;
                                              System.out.println(storageDirMessage);
                                              String tempFileName = this.imageFileName;
                                              if (tempFileName == null) {
                                                com.google.firebase.database.snapshot.b.O("imageFileName");
                                                throw null;
                                              }
                                              // createTempFile inserts a generated number between
                                              // the prefix and ".jpg" and creates the empty file
                                              // on disk; an IOException here leaves onCreate
                                              // through sneakyThrow.
                                              com.google.firebase.database.snapshot.b.m(File.createTempFile(tempFileName,
                                                  ".jpg", externalFilesDir)
                                                  .getAbsolutePath(), "absolutePath");
                                              // Both layers draw borders and hide their control
                                              // icons; each flag change is followed by a redraw
                                              // request so the view picks it up.
                                              textStickerView = new StickerView(this);
                                              StickerView textBorderView = getTextStickerView();
                                              textBorderView.showBorder = true;
                                              // postInvalidate may be called from any thread,
                                              // while invalidate, used for the icon flag, needs
                                              // the UI thread; both schedule a redraw.
                                              textBorderView.postInvalidate();
                                              StickerView textIconsView = getTextStickerView();
                                              textIconsView.showIcons = false;
                                              textIconsView.invalidate();
                                              addtextStickerView = new StickerView(this);
                                              StickerView addtextBorderView = getAddtextStickerView();
                                              addtextBorderView.showBorder = true;
                                              addtextBorderView.postInvalidate();
                                              StickerView addtextIconsView = getAddtextStickerView();
                                              addtextIconsView.showIcons = false;
                                              addtextIconsView.invalidate();
                                              // Both sticker layers lie over the card; what is
                                              // drawn on them is part of the saved card.
                                              getBinding().stickerContainer.addView(getTextStickerView());
                                              getBinding().stickerContainer.addView(getAddtextStickerView());
                                              // The drawing_input_fake EditText becomes the text
                                              // editor: its caret is hidden and a
                                              // StickerTextWatcher, tag 1, is told of each edit.
                                              EditText drawingInput = getBinding().drawingInputFake;
                                              this.textEditor = drawingInput;
                                              if (drawingInput != null) {
                                                drawingInput.setCursorVisible(false);
                                              }
                                              TextView editor = this.textEditor;
                                              if (editor != null) {
                                                editor.addTextChangedListener(new StickerTextWatcher(this, 1));
                                              }
                                              // The screen banner uses the same delayed,
                                              // AdGate-gated load as the dialog banners.
                                              ConstraintLayout bannerContainer = getBinding().adContainer;
                                              com.google.firebase.database.snapshot.b.m(bannerContainer,
                                                  "b.adContainer");
                                              if (AdGate.adsEnabled) {
                                                new Handler(Looper.getMainLooper())
                                                    .postDelayed(new BannerRunnable(bannerContainer, this), 1000L);
                                              }
                                              ActivityCreateHomePageBinding backBinding = getBinding();
                                              // The on-screen back button gets CardsClickListener
                                              // tag 7, a separate path from the system back
                                              // handling in onBackPressed.
                                              CardsClickListener backListener = new CardsClickListener(this, 7);
                                              backBinding.backBtn.setOnClickListener(backListener);
                                              return;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when one of the 20 lookups failed; the NullPointerException names the
      // resource held in resId.
      String resourceName = view.getResources().getResourceName(resId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } catch (Throwable thrown) {
      // Exceptions from any step, including view inflation and createTempFile, propagate
      // unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Adds the bottom_menu_bar items to the options menu, then returns the superclass result, which
   * decides whether the menu is shown.
   */
  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.bottom_menu_bar, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    com.google.firebase.database.snapshot.b.n(item, "item");
    // A Search item is consumed with no action, and every other item goes to the superclass.
    if (item.getItemId() == R.id.Search) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Loads "Category/<category>/Quotes" into quotesViewModel and routes the results into the quotes
   * dialog's list; category "Love" gives "Category/Love/Quotes". The quote icon must have been
   * tapped first, or getQuotesMainBinding throws.
   */
  public final void loadQuotes(String category) {
    RecyclerView recyclerView = getQuotesMainBinding().recyclerView;
    CategoryViewModel viewModel = quotesViewModel;
    if (viewModel == null) {
      com.google.firebase.database.snapshot.b.O("quotesViewModel");
      throw null;
    }
    viewModel.loadCategory("Category/" + category + "/Quotes");
    CategoryViewModel observedViewModel = quotesViewModel;
    if (observedViewModel == null) {
      com.google.firebase.database.snapshot.b.O("quotesViewModel");
      throw null;
    }
    // Quote results use CardListCallback's two-argument form, recycler first, unlike the tagged
    // form used for cards, fonts, colors and stickers.
    CardListCallback callback = new CardListCallback(recyclerView, this);
    FunctionObserver observer = new FunctionObserver(15, callback);
    observedViewModel.catLiveData.observe(this, observer);
  }

  /**
   * Throws until showAddImageDialog has created the dialog; since onCreate calls it, the getter
   * returns a dialog once onCreate has completed.
   */
  public final Dialog getAddImageDialog() {
    Dialog dialog = addImageDialog;
    if (dialog == null) {
      com.google.firebase.database.snapshot.b.O("addImageDialog");
      throw null;
    }
    return dialog;
  }

  /**
   * Valid from onCreate on, where the layer is created and added to stickerContainer.
   */
  public final StickerView getAddtextStickerView() {
    StickerView stickerView = this.addtextStickerView;
    if (stickerView == null) {
      com.google.firebase.database.snapshot.b.O("addtextStickerView");
      throw null;
    }
    return stickerView;
  }

  /**
   * Every view access in this class goes through here; it throws only before onCreate has built
   * the binding.
   */
  public final ActivityCreateHomePageBinding getBinding() {
    ActivityCreateHomePageBinding binding = this.b;
    if (binding == null) {
      com.google.firebase.database.snapshot.b.O("b");
      throw null;
    }
    return binding;
  }

  /**
   * Returns the binding from the most recent showAddImageDialog call.
   */
  public final android.support.v4.media.ActivityAddimageDialogBinding getImageaddBinding() {
    android.support.v4.media.ActivityAddimageDialogBinding binding = imageaddBinding;
    if (binding == null) {
      com.google.firebase.database.snapshot.b.O("imageaddBinding");
      throw null;
    }
    return binding;
  }

  /**
   * Set only by the quote branch of onClick, so it throws until the quote icon is first tapped.
   */
  public final Dialog getQuotesDialog() {
    Dialog dialog = this.quotesDialog;
    if (dialog == null) {
      com.google.firebase.database.snapshot.b.O("quotesDialog");
      throw null;
    }
    return dialog;
  }

  /**
   * Same lifetime as quotesDialog: built together with it in the quote branch of onClick.
   */
  public final QuotesMainBinding getQuotesMainBinding() {
    QuotesMainBinding binding = quotesMainBinding;
    if (binding == null) {
      com.google.firebase.database.snapshot.b.O("quotesMainBinding");
      throw null;
    }
    return binding;
  }

  /**
   * Set only by the sticker branch of onClick, so it throws until the sticker icon is first
   * tapped.
   */
  public final Dialog getStickerDialog() {
    Dialog dialog = this.stickerDialog;
    if (dialog == null) {
      com.google.firebase.database.snapshot.b.O("stickerdialog");
      throw null;
    }
    return dialog;
  }

  /**
   * Created in onCreate alongside addtextSticker.
   */
  public final TextSticker getTextSticker() {
    TextSticker sticker = textSticker;
    if (sticker == null) {
      com.google.firebase.database.snapshot.b.O("textSticker");
      throw null;
    }
    return sticker;
  }

  /**
   * Created in onCreate with its border shown and its icons hidden.
   */
  public final StickerView getTextStickerView() {
    StickerView stickerView = this.textStickerView;
    if (stickerView == null) {
      com.google.firebase.database.snapshot.b.O("textStickerView");
      throw null;
    }
    return stickerView;
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so the cast to T checks nothing at run time and the original throwable
    // propagates as it is. At the call sites T is inferred as RuntimeException, so the compiler
    // asks for no throws clause even for checked exceptions.
    throw (T) thrown;
  }
}
