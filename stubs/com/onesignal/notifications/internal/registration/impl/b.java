// Stand-in declaration: OneSignal's registration dialog button (OneSignal is not served), only what
// src/main/java/com/talremex/greetings/activity/DialogClickListener.java uses.
package com.onesignal.notifications.internal.registration.impl;

import android.content.DialogInterface;

public final class b {
    public static void a(c registration, DialogInterface dialog, int which) {
    }
}
