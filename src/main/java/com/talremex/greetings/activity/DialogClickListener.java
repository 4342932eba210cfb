/*
 * Routes a dialog button click, depending on the variant, either to a notification permission
 * request on MainActivity or to a registration handler in the OneSignal notifications library. The
 * stored target is cast to whichever type the chosen branch expects.
 */
package com.talremex.greetings.activity;

import android.content.DialogInterface;
import android.os.Build;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // 0 asks for the notification permission, other values forward to the notification registration handler
    public final int variant;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                com.google.firebase.database.snapshot.b.n(mainActivity, "this$0");
                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33), so on
                // older versions the click does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                return;
            default:
                com.onesignal.notifications.internal.registration.impl.b.a((com.onesignal.notifications.internal.registration.impl.c) target, dialogInterface, which);
                return;
        }
    }

    /**
     * For variant 0 the object must be a MainActivity, or the cast in onClick throws
     * ClassCastException.
     */
    public DialogClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
