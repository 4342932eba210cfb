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

/**
 * One ad callback for several adapters; action chooses how target and payload are cast.
 */
public final class AdCallbackListener implements AdListener {
    public final int action;
    public final Object target;
    public final Object payload;

    @Override
    public final void onAdFinished(String s, boolean z) {
        int i = this.action;
        Object obj = this.payload;
        Object obj2 = this.target;
        // Actions 0 to 4 start the Intent in payload from the context of the matching adapter in
        // target, so each pair must match its action or a ClassCastException follows.
        switch (i) {
            case 0:
                b.n(s, "adNetwork");
                ((CreateCardsAdapter) obj2).context.startActivity((Intent) obj);
                break;
            case 1:
                b.n(s, "adNetwork");
                ((CategoryImageAdapter) obj2).context.startActivity((Intent) obj);
                break;
            case 2:
                b.n(s, "adNetwork");
                ((CatPreviewAdapter) obj2).context.startActivity((Intent) obj);
                break;
            case 3:
                b.n(s, "adNetwork");
                ((ImageListAdapter) obj2).context.startActivity((Intent) obj);
                break;
            case 4:
                b.n(s, "adNetwork");
                ((QuotesAdapter) obj2).context.startActivity((Intent) obj);
                break;
            // Any other action forwards the callback to target as an AdListener, then closes the
            // Dialog in payload 100 ms later on the main thread.
            default:
                b.n(s, "adNetwork");
                ((AdListener) obj2).onAdFinished(s, z);
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissRunnable((Dialog) obj, 1), 100);
                break;
        }
    }

    /**
     * Argument order is target, action, payload, not the order the fields are declared in.
     */
    public AdCallbackListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.payload = obj2;
    }
}
