/*
 * Handles taps on the drawer screen's menu entries, with the variant chosen at construction
 * deciding the action. Two variants open a web address from string resources in a viewing app. One
 * sends a store link through the share chooser, and every other value opens SavedActivity. The
 * link and share paths catch any exception from building or starting the intent and show its
 * message in a short toast instead of crashing.
 */
package com.talremex.greetings.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.talremex.greetings.R;
import com.talremex.greetings.activity.savedcat.SavedActivity;

public final class DrawerMenuClickListener implements View.OnClickListener {
    // Selects the drawer action: 0 privacy policy, 1 rate us, 2 share app, other values open saved items
    public final int variant;
    public final DrawerActivity activity;

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        DrawerActivity activity = this.activity;
        switch (variant) {
            case 0: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                // Uri.parse does not validate the text. A resource value no app can handle fails
                // only at startActivity, with ActivityNotFoundException, which the catch turns
                // into a toast.
                String url = activity.getResources().getString(R.string.privacypolicy);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // setFlags below sets FLAG_ACTIVITY_NEW_TASK again and replaces any other flags, so
                    // only this flag remains.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Follows the same flow as the privacy policy entry, but uses the rateus string
            // resource.
            case 1: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                String url = activity.getResources().getString(R.string.rateus);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 2: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The shared text is the store details address built from this app's package
                    // name, followed by a trailing newline.
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n");
                    // createChooser makes the user pick the receiving app each time, under the
                    // title "choose one".
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                com.google.firebase.database.snapshot.b.n(activity, "this$0");
                // This entry has no try/catch, so a failure to start SavedActivity is not turned
                // into a toast.
                activity.startActivity(new Intent(activity, SavedActivity.class));
                return;
            }
        }
    }

    public DrawerMenuClickListener(DrawerActivity drawerActivity, int i) {
        this.variant = i;
        this.activity = drawerActivity;
    }
}
