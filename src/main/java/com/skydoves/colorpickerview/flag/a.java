/*
 * Concrete flag view that keeps the bubble image from the layout the base constructor inflates;
 * field initializers run after that constructor, so this lookup finds the view.
 */
package com.skydoves.colorpickerview.flag;

import androidx.appcompat.widget.AppCompatImageView;

import com.talremex.greetings.R;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;

public final class a extends c {
    public final AppCompatImageView d = (AppCompatImageView) findViewById(R.id.bubble);

    public a(CreateCardsHomePage createCardsHomePage) {
        super(createCardsHomePage);
    }
}
