// Stand-in declaration: OneSignal's push registration object (OneSignal is not served), only the
// type, which src/main/java/com/talremex/greetings/activity/DialogClickListener.java uses.
package com.onesignal.notifications.internal.registration.impl;

public class c {
}
