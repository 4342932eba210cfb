/*
 * Handles taps on the main screen's controls, with the action chosen by the variant given at
 * construction. Variants 0 to 3 act at once: they close the activity, share the app, open the
 * rate-us link or open DrawerActivity. Every other variant builds an intent for a content screen,
 * and some of these intents carry a typename extra. That intent is then passed to
 * AdGate.showInterstitial wrapped in an AdCompletionListener, so the screen opens only after the
 * ad flow reports back.
 */
package com.talremex.greetings.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.talremex.greetings.R;
import com.talremex.greetings.activity.allgreetings.activity.HomeScreen;
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage;

import okio.AdGate;

public final class MainMenuClickListener implements View.OnClickListener {
    // Selects which main screen action this listener performs
    public final int variant;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                // Finishing MainActivity returns to whatever lies beneath it in the task, if
                // anything.
                activity.finish();
                return;
            }
            case 1: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                androidx.media2.exoplayer.external.drm.ShareHelper.shareApp(activity);
                return;
            }
            case 2: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                // The link is started from the application context, not the activity. Starting an
                // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which the
                // intent carries.
                Context applicationContext = activity.getApplicationContext();
                com.google.firebase.database.snapshot.b.m(applicationContext, "applicationContext");
                String url = activity.getResources().getString(R.string.rateus);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // setFlags later leaves FLAG_ACTIVITY_NEW_TASK as the only flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    applicationContext.startActivity(intent);
                    return;
                } catch (Exception e) {
                    // The toast also uses the application context, so it can show while this
                    // branch handles the failure.
                    Toast.makeText(applicationContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 3: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                activity.startActivity(new Intent(activity, DrawerActivity.class));
                return;
            }
            case 4: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                // HomeScreen is opened with no extras.
                Intent intent = new Intent(activity, HomeScreen.class);
                // Navigation waits for AdGate.showInterstitial to report through AdCompletionListener; the target
                // screen opens only when onAdFinished runs.
                AdGate.showInterstitial(activity, new AdCompletionListener(activity, intent, 0));
                return;
            }
            case 5: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                Intent intent = new Intent(activity, FestCatPreview.class);
                System.out.println("typename festival");
                // FestCatPreview receives typename festival; the println only writes a label to
                // standard output.
                intent.putExtra("typename", "festival");
                AdGate.showInterstitial(activity, new AdCompletionListener(activity, intent, 1));
                return;
            }
            case 6: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                Intent intent = new Intent(activity, CategoryPreview.class);
                // The typename extra is the only difference between the two CategoryPreview
                // entries: All_Cat here and Frame_Cat in the default branch.
                intent.putExtra("typename", "All_Cat");
                AdGate.showInterstitial(activity, new AdCompletionListener(activity, intent, 2));
                return;
            }
            case 7: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                Intent intent = new Intent(activity, CreateCardsHomePage.class);
                // Each content entry passes its own number, 0 to 4, to AdCompletionListener, but
                // that listener starts the intent the same way for all of them.
                AdGate.showInterstitial(activity, new AdCompletionListener(activity, intent, 3));
                return;
            }
            // Variant 8 and any higher value, as well as negative values, land here and open
            // CategoryPreview with Frame_Cat.
            default: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                Intent intent = new Intent(activity, CategoryPreview.class);
                intent.putExtra("typename", "Frame_Cat");
                AdGate.showInterstitial(activity, new AdCompletionListener(activity, intent, 4));
                return;
            }
        }
    }

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }
}
