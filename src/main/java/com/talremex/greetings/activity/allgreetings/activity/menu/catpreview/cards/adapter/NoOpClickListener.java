/*
 * A click listener with an empty body: the view becomes clickable but no action runs.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener{

    @Override
    public final void onClick(View view) {
    }

}
