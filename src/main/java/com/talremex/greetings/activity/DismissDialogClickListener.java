/*
 * Closes the dialog it was built with whenever the listened view is clicked. The clicked view
 * itself is ignored.
 */
package com.talremex.greetings.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Shared close action for dialogs on several screens; the variant only records which screen's
 * dialog it closes.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    // Identifies the screen that owns the dialog; every variant dismisses it
    public final int variant;
    /**
     * Captured at construction, so every click acts on this same dialog instance.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        // Every case runs the same dismiss. The cases differ only in the string passed with the
        // dialog to b.n, so another screen can reuse any existing variant.
        switch (variant) {
            case 0: {
                com.google.firebase.database.snapshot.b.n(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 1: {
                com.google.firebase.database.snapshot.b.n(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                com.google.firebase.database.snapshot.b.n(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                com.google.firebase.database.snapshot.b.n(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 4: {
                com.google.firebase.database.snapshot.b.n(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                com.google.firebase.database.snapshot.b.n(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Any int is accepted here. Values above 4 take the default branch.
     */
    public DismissDialogClickListener(Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }
}
