package com.talremex.greetings.activity.create_cards.adapter;

import android.content.Context;

/**
 * Holds the context that AdCallbackListener (action 0) starts the next screen from once the ad is
 * over.
 */
public final class CreateCardsAdapter {
    public final Context context;

    /**
     * The context is used after the ad closes, so it must still be able to start a screen then.
     */
    public CreateCardsAdapter(Context context) {
        this.context = context;
    }
}
