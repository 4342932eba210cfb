/*
 * Drives the card editor screen under Robolectric the way a user would: the static helpers open it
 * from the home screen, lay lists out so their rows exist, tap views and replay finger drags as
 * raw touch events. makeACard takes one card from background through text, quote and sticker to
 * sharing and saving, then checks the saved PNG on the preview and saved screens. The other tests
 * check the colour picker's OK and Cancel, category switching in the pickers, reuse of recycled
 * list rows, the sticker's handles, and the scaling and ignoring of returned photos. Each test
 * opens a fresh editor through open and reads state straight from the page's bindings, dialogs and
 * public fields.
 */
package com.talremex.greetings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorPickerView;
import com.talremex.greetings.activity.ImageAdapter;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.StickerAdapter;
import com.talremex.greetings.activity.create_cards.CardPreviewActivity;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;
import com.talremex.greetings.activity.create_cards.adapter.ColorStickerAdapter;
import com.talremex.greetings.activity.create_cards.adapter.ImageListAdapter;
import com.talremex.greetings.activity.frames.FramesActivity;
import com.talremex.greetings.activity.savedcat.SavedActivity;
import com.talremex.greetings.util.StickerImageView;
import com.talremex.greetings.util.utils.StickerView;
import com.talremex.greetings.util.utils.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The card editor, driven through its tool buttons, dialogs and touches; its pickers' rules. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Clicks the card editor tile on the home screen and follows the intent that click started, so
     * the editor comes up the way the app launches it, with its background dialog already showing.
     */
    static CreateCardsHomePage open() throws Exception {
        Screens.home().findViewById(R.id.cardeditor).performClick();
        return (CreateCardsHomePage) Screens.follow(Screens.nextStarted(50));
    }

    /**
     * Gives the list an exact 720 by 720 size and lays it out at the origin before a row is looked
     * up, because a list that was never measured and laid out has no row views to find; each call
     * lays it out again, so rows added since the last call show up too.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 720);
        return Screens.row(list, position);
    }

    /**
     * A click followed by Screens.settle; the tests use it for rows and handles whose results are
     * checked straight after.
     */
    static void tap(View view) {
        view.performClick();
        Screens.settle();
    }

    // A finger drag on the screen from (x, y) in the view's own coordinates
    static void drag(View view, float x, float y, float dx, float dy) {
        // Converts the start point to window coordinates by adding the view's window offset, since
        // the events go to the root view, which hit-tests from the window's origin; for a view at
        // (100, 200), a start of (5, 5) becomes (105, 205).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        x += at[0];
        y += at[1];
        View screen = view.getRootView();
        // The four events share one down time and are 10 ms apart: down at the start, a move to
        // half the offset, a move to the full offset, then up there. With dx = 10 and dy = -120
        // from (105, 205) the moves land on (110, 145) and (115, 85). A zero offset makes the
        // whole sequence a tap at the start point.
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Idles the main looper so work the touches posted has run before the caller checks
        // positions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Maps the sticker's own centre through its matrix into the layer coordinates that drag
     * expects; a 200 by 80 sticker starts from (100, 40), and a translation by (30, 60) gives
     * (130, 100). The drag checks compare this point before and after.
     */
    static float[] centre(TextSticker sticker) {
        float[] c = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.matrix.mapPoints(c);
        return c;
    }

    // The paint the text is drawn with (Robolectric's text layout copies paints without their typeface)
    static Paint paint(TextSticker sticker) throws Exception {
        // Reads the private textPaint field by reflection, so renaming that field or changing its
        // type breaks these tests.
        Field field = TextSticker.class.getDeclaredField("textPaint");
        field.setAccessible(true);
        return (Paint) field.get(sticker);
    }

    @Test
    public void makeACard() throws Exception {
        CreateCardsHomePage page = open();
        // The background, gallery, camera and colour checks all read this view's drawable or
        // background.
        ImageView card = page.getBinding().cardBackground;

        // The background dialog opens on the database's categories and the first one's card images
        assertTrue(page.getAddImageDialog().isShowing());
        assertEquals(2, page.getImageaddBinding().catIconRv.getAdapter().getItemCount());
        tap(row(page.getImageaddBinding().rv, 1).findViewById(R.id.stickerview));
        assertNotNull(card.getDrawable());
        assertFalse(page.getAddImageDialog().isShowing());

        // Solid colour, then gradient
        page.getBinding().img.performClick();
        page.getImageaddBinding().color.performClick();
        tap(row(page.textDialog.findViewById(R.id.recyclerView), 1));
        // Picking a solid colour clears the image drawable, which would otherwise cover the
        // ColorDrawable background checked next.
        assertNull(card.getDrawable());
        assertEquals(0xFF138EFF, ((ColorDrawable) card.getBackground()).getColor());
        page.getBinding().img.performClick();
        page.getImageaddBinding().color.performClick();
        // Gradients come from a second list in the same dialog, cat_icon_rv, and its row 2 sets a
        // GradientDrawable background.
        tap(row(page.textDialog.findViewById(R.id.cat_icon_rv), 2));
        assertTrue(card.getBackground() instanceof GradientDrawable);

        // Gallery
        page.getBinding().img.performClick();
        page.getImageaddBinding().gallery.performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // -1 is Activity.RESULT_OK; the returned intent carries the file URI of a sample card
        // image as its data, the way a gallery app returns its pick.
        shadowOf(page).receiveResult(pick, -1, new Intent().setData(Uri.fromFile(new File("stubs/data/images/card_01.png"))));
        assertNotNull(card.getDrawable());

        // Camera: the photo is written to the file the editor handed to the camera
        card.setImageDrawable(null);
        page.getBinding().img.performClick();
        page.getImageaddBinding().camera.performClick();
        Intent camera = shadowOf(page).getNextStartedActivityForResult().intent;
        // The camera result is delivered with null data, so the photo has to be in the file named
        // by page.imageUri before receiveResult; the sample is copied into the app's Pictures
        // folder under that URI's last path segment.
        File photo = new File(page.getExternalFilesDir(Environment.DIRECTORY_PICTURES), page.imageUri.getLastPathSegment());
        Files.copy(new File("stubs/data/images/card_02.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(page).receiveResult(camera, -1, null);
        Screens.settle();
        assertNotNull(card.getDrawable());

        // Add text; a tap on it edits it in place, a drag moves it; then its font and colour
        page.getBinding().text.performClick();
        ((EditText) page.addTextDialog.findViewById(R.id.textid)).setText("Happy day");
        page.addTextDialog.findViewById(R.id.addokbtn).performClick();
        StickerView textLayer = page.getAddtextStickerView();
        // The new text is taken as the add-text layer's first sticker, at index 0.
        TextSticker text = (TextSticker) textLayer.stickers.get(0);
        assertEquals("Happy day", text.getText());
        float[] at = centre(text);
        // A zero-length drag on the text's centre acts as a tap; the check after appending to
        // page.textEditor shows the tap opened the in-place editor on this sticker.
        drag(textLayer, at[0], at[1], 0, 0);
        page.textEditor.append("!");
        assertEquals("Happy day!", text.getText());
        drag(textLayer, at[0], at[1], 10, -120);
        // A drag of (10, -120) must move the centre up by 120 within one pixel; x is not checked.
        assertEquals(at[1] - 120, centre(text)[1], 1);
        page.getBinding().fonts.performClick();
        View font = row(page.getBinding().listfontcolorrecyclerview, 1);
        tap(font);
        // Equal, not the same object: the font cache may load the row's font again
        assertEquals(((TextView) font.findViewById(R.id.textstylerowitem)).getTypeface(), paint(text).getTypeface());
        page.getBinding().textcolor.performClick();
        // After textcolor the same recycler lists colour swatches, and the paint must take row 3's
        // swatch colour.
        View swatch = row(page.getBinding().listfontcolorrecyclerview, 3);
        tap(swatch);
        assertEquals(((ColorDrawable) swatch.findViewById(R.id.textcolorimgview).getBackground()).getColor(), paint(text).getColor());

        // A quote and a sticker land on the card and move with a drag
        page.getBinding().quote.performClick();
        Screens.settle();
        tap(row(page.getQuotesMainBinding().recyclerView, 1));
        TextSticker quote = page.getTextSticker();
        assertEquals("May all your wishes come true.", quote.getText());
        at = centre(quote);
        // Quotes sit on their own sticker view, so the drag goes to getTextStickerView rather than
        // the add-text layer, and the centre must follow the (40, 30) offset on both axes.
        drag(page.getTextStickerView(), at[0], at[1], 40, 30);
        assertEquals(at[0] + 40, centre(quote)[0], 1);
        assertEquals(at[1] + 30, centre(quote)[1], 1);
        page.getBinding().quote.performClick();
        Screens.settle();
        // Picking a second quote reuses the same sticker: its text changes and the layer still
        // holds just that one sticker.
        tap(row(page.getQuotesMainBinding().recyclerView, 2));
        assertEquals("Cheers to another year!", quote.getText());
        assertEquals(Collections.singletonList(quote), page.getTextStickerView().stickers);
        page.getBinding().sticker.performClick();
        Screens.settle();
        tap(row(page.stickerBinding.rv, 0));
        StickerImageView sticker = page.helper;
        // A picked sticker is a separate StickerImageView placed in stickerContainer, not a
        // sticker on either text layer, so it is moved by dragging its own view.
        assertSame(page.getBinding().stickerContainer, sticker.getParent());
        // Settles again before its width and height are read for the drag's start point.
        Screens.settle();
        float x = sticker.getX(), y = sticker.getY();
        drag(sticker, sticker.getWidth() / 2f, sticker.getHeight() / 2f, -30, 50);
        // The view's x and y must follow the drag by (-30, 50) within a pixel.
        assertEquals(x - 30, sticker.getX(), 1);
        assertEquals(y + 50, sticker.getY(), 1);

        // Next shares the card as an image
        page.getBinding().nextBtn.performClick();
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the share intent, whose type must be image/png.
        assertEquals("image/png", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());

        // Create saves the card as a PNG that the preview and the saved screen's cards show
        page.getBinding().create.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        // The intent to the preview carries the saved file's path under the "path" extra.
        File saved = new File(next.getStringExtra("path"));
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The PNG must match the cardsharesaveid view's size in both dimensions.
        assertEquals(page.getBinding().cardsharesaveid.getWidth(), png.getWidth());
        assertEquals(page.getBinding().cardsharesaveid.getHeight(), png.getHeight());
        CardPreviewActivity preview = (CardPreviewActivity) Screens.follow(next);
        assertNotNull(((ImageView) preview.findViewById(R.id.imageView)).getDrawable());
        SavedActivity savedScreen = Screens.start(SavedActivity.class);
        savedScreen.findViewById(R.id.cardsTab).performClick();
        RecyclerView cards = savedScreen.findViewById(R.id.recyclerView);
        // The saved screen's cards tab must list exactly this one path.
        assertEquals(Collections.singletonList(saved.getPath()), ((ImageAdapter) cards.getAdapter()).items);

        // Back leaves the editor
        page.getBinding().backBtn.performClick();
        // isFinishing is polled through Screens.until rather than read once right after the click.
        assertTrue(Screens.until(page::isFinishing, 50));
    }

    @Test
    public void colourPickerOkAppliesThePickedColourAndCancelDoesNot() throws Exception {
        CreateCardsHomePage page = open();
        ImageView card = page.getBinding().cardBackground;
        page.getBinding().img.performClick();
        page.getImageaddBinding().color.performClick();
        // Row 0 of the solid colour list opens the colour picker dialog instead of applying a
        // colour.
        tap(row(page.textDialog.findViewById(R.id.recyclerView), 0));
        ColorPickerView picker = page.cardDialog.findViewById(R.id.colorPickerView);
        // A zero-length drag is a tap on the picker at 75% across and 40% down; the colour it
        // yields is read back from the picker, not predicted.
        drag(picker, picker.getWidth() * 0.75f, picker.getHeight() * 0.4f, 0, 0);
        int picked = picker.getColor();
        page.cardDialog.findViewById(R.id.okid).performClick();
        assertEquals(picked, ((ColorDrawable) card.getBackground()).getColor());
        assertFalse(page.cardDialog.isShowing());

        // Cancel leaves the card as it was
        page.getBinding().img.performClick();
        page.getImageaddBinding().color.performClick();
        tap(row(page.textDialog.findViewById(R.id.recyclerView), 0));
        picker = page.cardDialog.findViewById(R.id.colorPickerView);
        // A tap at a different point, 25% across and 60% down, must yield a different colour, or
        // the Cancel check below would pass whatever Cancel did.
        drag(picker, picker.getWidth() * 0.25f, picker.getHeight() * 0.6f, 0, 0);
        assertNotEquals(picked, picker.getColor());
        page.cardDialog.findViewById(R.id.cancelbtnid).performClick();
        assertEquals(picked, ((ColorDrawable) card.getBackground()).getColor());

        // The text colour picker's OK colours the text
        page.getBinding().text.performClick();
        ((EditText) page.addTextDialog.findViewById(R.id.textid)).setText("Hi");
        page.addTextDialog.findViewById(R.id.addokbtn).performClick();
        page.getBinding().textcolor.performClick();
        // Row 0 of the text colour list also opens the picker, here for the text on the card.
        tap(row(page.getBinding().listfontcolorrecyclerview, 0));
        picker = page.cardDialog.findViewById(R.id.colorPickerView);
        drag(picker, picker.getWidth() * 0.25f, picker.getHeight() * 0.6f, 0, 0);
        page.cardDialog.findViewById(R.id.okid).performClick();
        // addtextSticker is the text added just above, whose paint must take the colour confirmed
        // with OK.
        assertEquals(picker.getColor(), paint(page.addtextSticker).getColor());
    }

    @Test
    public void categoryPicksLoadTheTappedCategory() throws Exception {
        CreateCardsHomePage page = open();
        // Background dialog: the first category is picked at the start; a tap on the second loads its cards
        RecyclerView categories = page.getImageaddBinding().catIconRv;
        RecyclerView cards = page.getImageaddBinding().rv;
        // cardsOf also serves as the failure message, so a failed check prints the list it looked
        // at; at the start the paths contain /Category/Birthday/.
        assertTrue(cardsOf(cards), cardsOf(cards).contains("/Category/Birthday/"));
        tap(row(categories, 1).findViewById(R.id.image1));
        // After the tap only Love paths remain, and the underline moves with the pick: visible on
        // row 1, gone on row 0.
        assertTrue(cardsOf(cards), cardsOf(cards).contains("/Category/Love/") && !cardsOf(cards).contains("/Birthday/"));
        assertEquals(View.VISIBLE, row(categories, 1).findViewById(R.id.line).getVisibility());
        assertEquals(View.GONE, row(categories, 0).findViewById(R.id.line).getVisibility());

        // Quote dialog: the same for quote categories
        page.getAddImageDialog().dismiss();
        tap(page.getBinding().quote);
        // Row 1's icon in the quote categories loads the Love quotes; the check reads the first
        // item of the quote list's adapter.
        tap(row(page.getQuotesMainBinding().catIconRv, 1).findViewById(R.id.image1));
        assertEquals("Love is composed of a single soul inhabiting two bodies.",
                ((FramesActivity) page.getQuotesMainBinding().recyclerView.getAdapter()).imageList.get(0));
        // A holder recycled for the picked quote category ignores taps
        RecyclerView quoteCategories = page.getQuotesMainBinding().catIconRv;
        RecyclerView.Adapter adapter = quoteCategories.getAdapter();
        // The holder is bound to row 0, then rebound to row 1, the picked row, and tapped;
        // checkedPosition staying 1 shows the tap did not move the pick.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(quoteCategories, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        tap(holder.itemView.findViewById(R.id.image1));
        assertEquals(1, ((ImageListAdapter) adapter).checkedPosition);

        // Stickers and card backgrounds are listed apart: a category loaded after the stickers leaves them
        page.getQuotesDialog().dismiss();
        // The sticker dialog loads its list first; then the background dialog's category 0 is laid
        // out and loaded again.
        tap(page.getBinding().sticker);
        tap(page.getBinding().img);
        row(page.getImageaddBinding().catIconRv, 0);
        Screens.settle();
        // Category 0 must bring back the Birthday cards, while the sticker adapter keeps only
        // sticker paths with no category path mixed in.
        assertTrue(cardsOf(cards), cardsOf(cards).contains("/Category/Birthday/"));
        String stickers = ((StickerAdapter) page.stickerBinding.rv.getAdapter()).items.toString();
        assertTrue(stickers, stickers.contains("/CreateCards/Stickers/") && !stickers.contains("/Category/"));
    }

    @Test
    public void recycledSwatchesShowOnlyTheirOwnRow() throws Exception {
        CreateCardsHomePage page = open();
        // Opens the colour dialog and switches the editor's bottom list to text colours, so the
        // three lists below are all set up.
        page.getBinding().img.performClick();
        page.getImageaddBinding().color.performClick();
        page.getBinding().textcolor.performClick();
        RecyclerView[] lists = {page.textDialog.findViewById(R.id.recyclerView),
                page.textDialog.findViewById(R.id.cat_icon_rv), page.getBinding().listfontcolorrecyclerview};
        // The two background lists show their swatch in colorimgview, the text colour list in
        // textcolorimgview.
        int[] swatches = {R.id.colorimgview, R.id.colorimgview, R.id.textcolorimgview};
        for (int i = 0; i < lists.length; i++) {
            // The picker row's holder is reused for a colour or gradient row, then for the picker again
            RecyclerView.Adapter adapter = lists[i].getAdapter();
            RecyclerView.ViewHolder holder = adapter.createViewHolder(lists[i], 0);
            ImageView swatch = holder.itemView.findViewById(swatches[i]);
            // Binding to row 0 and then row 2 must leave a swatch with no image and a colour
            // background, and binding back to row 0 must clear that background again; a swatch
            // that kept what it showed for another row fails one of these checks.
            adapter.bindViewHolder(holder, 0);
            adapter.bindViewHolder(holder, 2);
            assertNull(swatch.getDrawable());
            assertNotNull(swatch.getBackground());
            adapter.bindViewHolder(holder, 0);
            assertNull(swatch.getBackground());
        }
    }

    static String cardsOf(RecyclerView cards) {
        // Returns the background card list's item paths as one string, used both for contains
        // checks and as the assertion message.
        return ((ColorStickerAdapter) cards.getAdapter()).colorList.toString();
    }

    @Test
    public void stickerHandlesResizeFlipHideAndDelete() throws Exception {
        CreateCardsHomePage page = open();
        // Closes the background dialog that opens with the editor before the sticker tool is used.
        page.getAddImageDialog().dismiss();
        page.getBinding().sticker.performClick();
        Screens.settle();
        tap(row(page.stickerBinding.rv, 1));
        StickerImageView sticker = page.helper;
        Screens.settle();
        int width = sticker.getWidth();
        // Drags the scale handle from its own centre by (40, 40); the sticker view must come out
        // wider than it was.
        drag(sticker.scaleHandle, sticker.scaleHandle.getWidth() / 2f, sticker.scaleHandle.getHeight() / 2f, 40, 40);
        Screens.settle();
        assertTrue(sticker.getWidth() > width);
        tap(sticker.flipHandle);
        // Flip mirrors the main view by setting its Y rotation to -180 degrees.
        assertEquals(-180f, sticker.getMainView().getRotationY(), 0);
        tap(sticker.doneHandle);
        // Done hides the delete handle with INVISIBLE; a tap on the main view shows it again, and
        // delete takes the sticker out of its parent.
        assertEquals(View.INVISIBLE, sticker.deleteHandle.getVisibility());
        tap(sticker.getMainView());
        assertEquals(View.VISIBLE, sticker.deleteHandle.getVisibility());
        tap(sticker.deleteHandle);
        assertNull(sticker.getParent());
    }

    @Test
    public void photosAreScaledDownAndCancelledOnesIgnored() throws Exception {
        CreateCardsHomePage page = open();
        ImageView card = page.getBinding().cardBackground;
        // A 2400 by 1200 PNG is written to the cache folder and returned as a gallery pick.
        File big = new File(page.getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(big)) {
            Bitmap.createBitmap(2400, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        page.getImageaddBinding().gallery.performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(pick, -1, new Intent().setData(Uri.fromFile(big)));
        Bitmap shown = ((BitmapDrawable) card.getDrawable()).getBitmap();
        // The shown bitmap is 1200 by 600, half of each side, so its 2:1 shape is kept.
        assertEquals(1200, shown.getWidth());
        assertEquals(600, shown.getHeight());

        page.getBinding().img.performClick();
        page.getImageaddBinding().gallery.performClick();
        pick = shadowOf(page).getNextStartedActivityForResult().intent;
        // Result code 0 is Activity.RESULT_CANCELED, sent with no data, once for the gallery and
        // once for the camera.
        shadowOf(page).receiveResult(pick, 0, null);
        page.getBinding().img.performClick();
        page.getImageaddBinding().camera.performClick();
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, 0, null);
        Screens.settle();
        // assertSame checks that the card still shows the very same Bitmap object, not a reloaded
        // copy.
        assertSame(shown, ((BitmapDrawable) card.getDrawable()).getBitmap());
    }
}
