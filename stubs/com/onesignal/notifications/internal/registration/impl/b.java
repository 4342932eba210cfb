package com.onesignal.notifications.internal.registration.impl;

import android.content.DialogInterface;

/**
 * Stand-in for the body of OneSignal's registration dialog button (OneSignal is not served): the
 * button closes the dialog.
 */
public final class b {
    public static void a(c registration, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
