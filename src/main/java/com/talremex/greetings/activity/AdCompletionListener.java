/*
 * Carries a navigation intent through an ad display. The listener is built with an activity and
 * the intent to open, and is then handed to an ad display call. When the ad library reports the ad
 * finished, it starts that intent from the stored activity. The ad network name and the completion
 * flag never change the outcome, because every variant takes the same path.
 */
package com.talremex.greetings.activity;

import android.content.Intent;

import com.sm.smadlib.listeners.AdListener;

public final class AdCompletionListener implements AdListener {
    public final MainActivity activity;
    public final Intent intent;
    // Identifies which menu entry created the listener; every variant opens the intent
    public final int variant;

    /**
     * Because the intent starts whether complete is true or false, an ad reported as not complete
     * still leads to the next screen.
     */
    @Override
    public final void onAdFinished(String adNetwork, boolean complete) {
        switch (this.variant) {
            case 0:
                com.google.firebase.database.snapshot.b.n(adNetwork, "adNetwork");
                this.activity.startActivity(this.intent);
                return;
            case 1:
                com.google.firebase.database.snapshot.b.n(adNetwork, "adNetwork");
                this.activity.startActivity(this.intent);
                return;
            case 2:
                com.google.firebase.database.snapshot.b.n(adNetwork, "adNetwork");
                this.activity.startActivity(this.intent);
                return;
            case 3:
                com.google.firebase.database.snapshot.b.n(adNetwork, "adNetwork");
                this.activity.startActivity(this.intent);
                return;
            default:
                com.google.firebase.database.snapshot.b.n(adNetwork, "adNetwork");
                this.activity.startActivity(this.intent);
                return;
        }
    }

    /**
     * The int is stored without checks. Values outside 0 to 3 fall to the default branch, which
     * behaves like the others.
     */
    public AdCompletionListener(MainActivity mainActivity, Intent intent, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.intent = intent;
    }
}
