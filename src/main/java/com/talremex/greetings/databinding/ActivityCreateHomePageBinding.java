/*
 * Holds the editor's views as typed fields. bind looks each one up by id under the inflated root,
 * and the constructor then finds the card's four layers inside cardrootlayout. inflate creates the
 * layout without a parent and hands it to bind. bind passes each lookup result straight to the
 * constructor with no check, so a view that is absent from the layout becomes a null field rather
 * than an error here.
 */
package com.talremex.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talremex.greetings.R;

/**
 * View binding of R.layout.activity_create_home_page (the card editor).
 */
public final class ActivityCreateHomePageBinding implements ViewBinding {
    /**
     * The inflated layout itself, which getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout adContainer;
    public final ImageView backBtn;
    /**
     * Parent of the card's layers. It must be non-null, because the constructor searches inside
     * it.
     */
    public final FrameLayout cardrootlayout;
    public final MaterialCardView cardsharesaveid;
    public final ConstraintLayout container;
    public final TextView create;
    public final ImageView createimageview;
    public final EditText drawingInputFake;
    public final MaterialCardView fontcolorlistlayout;
    public final ImageView fonts;
    public final ImageView img;
    public final RecyclerView listfontcolorrecyclerview;
    public final CardView nextBtn;
    public final ImageView quote;
    public final ImageView sticker;
    public final ImageView text;
    public final ImageView textcolor;
    // The card's own layers inside cardrootlayout, read by the Kotlin listeners.
    public final FrameLayout cardLayout;
    public final ImageView cardBackground;
    public final TextView placeholderView;
    public final FrameLayout stickerContainer;

    /**
     * Public, so a caller can build one from views it already holds. The four card layers are
     * still found inside cardrootlayout rather than passed in.
     */
    public ActivityCreateHomePageBinding(ConstraintLayout rootView, ConstraintLayout adContainer, ImageView backBtn,
            FrameLayout cardrootlayout, MaterialCardView cardsharesaveid, ConstraintLayout container, TextView create,
            ImageView createimageview, EditText drawingInputFake, MaterialCardView fontcolorlistlayout, ImageView fonts,
            ImageView img, RecyclerView listfontcolorrecyclerview, CardView nextBtn, ImageView quote, ImageView sticker,
            ImageView text, ImageView textcolor) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backBtn = backBtn;
        this.cardrootlayout = cardrootlayout;
        this.cardsharesaveid = cardsharesaveid;
        this.container = container;
        this.create = create;
        this.createimageview = createimageview;
        this.drawingInputFake = drawingInputFake;
        this.fontcolorlistlayout = fontcolorlistlayout;
        this.fonts = fonts;
        this.img = img;
        this.listfontcolorrecyclerview = listfontcolorrecyclerview;
        this.nextBtn = nextBtn;
        this.quote = quote;
        this.sticker = sticker;
        this.text = text;
        this.textcolor = textcolor;
        // These lookups search within cardrootlayout, not the whole root, so the ids only resolve
        // if the layers sit inside it. A null cardrootlayout makes this line throw
        // NullPointerException.
        this.cardLayout = cardrootlayout.findViewById(R.id.cardLayout);
        this.cardBackground = cardrootlayout.findViewById(R.id.cardBackground);
        this.placeholderView = cardrootlayout.findViewById(R.id.placeholderView);
        this.stickerContainer = cardrootlayout.findViewById(R.id.stickerContainer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCreateHomePageBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the view detached. Its root
        // layout_ attributes get no parent params until the view is added somewhere.
        return bind(inflater.inflate(R.layout.activity_create_home_page, null, false));
    }

    public static ActivityCreateHomePageBinding bind(View root) {
        // The root cast fails if the layout's top view is not a ConstraintLayout. Every other view
        // is looked up by id and passed in the constructor's parameter order.
        return new ActivityCreateHomePageBinding((ConstraintLayout) root, root.findViewById(R.id.adContainer),
                root.findViewById(R.id.backBtn), root.findViewById(R.id.cardrootlayout),
                root.findViewById(R.id.cardsharesaveid), root.findViewById(R.id.container), root.findViewById(R.id.create),
                root.findViewById(R.id.createimageview), root.findViewById(R.id.drawing_input_fake),
                root.findViewById(R.id.fontcolorlistlayout), root.findViewById(R.id.fonts), root.findViewById(R.id.img),
                root.findViewById(R.id.listfontcolorrecyclerview), root.findViewById(R.id.next_btn),
                root.findViewById(R.id.quote), root.findViewById(R.id.sticker), root.findViewById(R.id.text),
                root.findViewById(R.id.textcolor));
    }
}
