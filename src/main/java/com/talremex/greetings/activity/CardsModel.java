package com.talremex.greetings.activity;

import androidx.annotation.Keep;

/**
 * One card of the home carousel list, as stored in the database.
 */
@Keep
public final class CardsModel {
    public String cardUrl;

    /**
     * Firebase needs this empty constructor to build the model from a snapshot.
     */
    public CardsModel() {
    }

    public String getCardUrl() {
        return cardUrl;
    }
}
