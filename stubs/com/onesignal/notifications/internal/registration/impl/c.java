package com.onesignal.notifications.internal.registration.impl;

/**
 * Stand-in for OneSignal's push registration object (OneSignal is not served): only the type is
 * used, by the dialog lambda R8 merged into the app's DialogClickListener.
 */
public class c {
}
