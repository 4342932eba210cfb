package com.talremex.greetings.adpters;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter;
import com.sm.smadlib.listeners.AdListener;

/**
 * Starts the stored intent from the adapter's owner once an ad finishes.
 */
public final class IntentLaunchListener implements AdListener {
    public final int kind;
    public final MultiViewPreviewAdapter cardsAdapter;
    public final Intent intent;

    @Override
    public final void onAdFinished(String adNetwork, boolean adCompleted) {
        int kind = this.kind;
        Intent launchIntent = this.intent;
        MultiViewPreviewAdapter adapter = this.cardsAdapter;
        // Both branches behave the same, so kind does not change the result; the owner must be a
        // Context.
        switch (kind) {
            case 0:
                b.n(adNetwork, "adNetwork");
                ((Context) adapter.owner).startActivity(launchIntent);
                break;
            default:
                b.n(adNetwork, "adNetwork");
                ((Context) adapter.owner).startActivity(launchIntent);
                break;
        }
    }

    /**
     * Argument order is adapter, intent, kind.
     */
    public IntentLaunchListener(MultiViewPreviewAdapter cardsAdapter, Intent intent, int kind) {
        this.kind = kind;
        this.cardsAdapter = cardsAdapter;
        this.intent = intent;
    }
}
