/*
 * Runs one of several follow-up actions when an ad finishes, picked by the action code given at
 * construction. Codes 0 to 4 treat target as a specific adapter and payload as an Intent, which is
 * started from that adapter's context. Any other code treats target as another AdListener and
 * payload as a Dialog. A code that does not match the target or payload fails with a
 * ClassCastException only when the ad finishes.
 */
package com.talremex.greetings.adpters;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewAdapter;
import com.talremex.greetings.activity.create_cards.adapter.CreateCardsAdapter;
import com.talremex.greetings.app.DialogDismissRunnable;
import com.sm.smadlib.listeners.AdListener;

public final class AdCallbackListener implements AdListener {
    public final int action;
    public final Object target;
    public final Object payload;

    @Override
    public final void onAdFinished(String adNetwork, boolean adCompleted) {
        // Only the default branch forwards adCompleted; codes 0 to 4 start the intent whether or
        // not the ad completed.
        switch (this.action) {
            case 0:
                b.n(adNetwork, "adNetwork");
                ((CreateCardsAdapter) target).context.startActivity((Intent) payload);
                break;
            case 1:
                b.n(adNetwork, "adNetwork");
                ((CategoryImageAdapter) target).context.startActivity((Intent) payload);
                break;
            case 2:
                b.n(adNetwork, "adNetwork");
                ((CatPreviewAdapter) target).context.startActivity((Intent) payload);
                break;
            case 3:
                b.n(adNetwork, "adNetwork");
                ((ImageListAdapter) target).context.startActivity((Intent) payload);
                break;
            case 4:
                b.n(adNetwork, "adNetwork");
                ((QuotesAdapter) target).context.startActivity((Intent) payload);
                break;
            default:
                b.n(adNetwork, "adNetwork");
                ((AdListener) target).onAdFinished(adNetwork, adCompleted);
                // The dialog goes to a DialogDismissRunnable posted on the main looper 100 ms
                // after forwarding, so the forwarded callback runs first.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissRunnable((Dialog) payload, 1), 100);
                break;
        }
    }

    public AdCallbackListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }
}
