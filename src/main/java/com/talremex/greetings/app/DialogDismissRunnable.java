package com.talremex.greetings.app;

import android.app.Dialog;

/**
 * Closes a dialog when run; the variant only records which caller posted it.
 */
public final class DialogDismissRunnable implements Runnable {
    public final Dialog dialog;
    public final int variant;

    public DialogDismissRunnable(Dialog dialog, int variant) {
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Dialog.dismiss may be called from any thread; off the dialog's own thread it posts the
        // dismissal there.
        dialog.dismiss();
    }
}
