/*
 * Leaves SaveScreenActivity on a click, either to SavedActivity or back to whatever screen lies
 * beneath it in the task.
 */
package com.talremex.greetings.activity;

import android.content.Intent;
import android.view.View;

import com.talremex.greetings.activity.savedcat.SavedActivity;

public final class SaveScreenClickListener implements View.OnClickListener {
    public final SaveScreenActivity activity;
    // 0 opens the saved items and closes the screen, other values only close it
    public final int variant;

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        final SaveScreenActivity activity = this.activity;
        switch (variant) {
            case 0: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                // startActivity comes before finish, so the new screen is requested while the
                // activity is still alive. Finishing removes the save screen, so Back from
                // SavedActivity does not return to it.
                activity.startActivity(new Intent(activity, SavedActivity.class));
                activity.finish();
                return;
            }
            default: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }

    /**
     * Any nonzero int gives the finish-only behaviour.
     */
    public SaveScreenClickListener(SaveScreenActivity saveScreenActivity, int i) {
        this.variant = i;
        this.activity = saveScreenActivity;
    }
}
