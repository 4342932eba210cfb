package com.applovin.impl;

import android.app.Activity;
import android.app.Dialog;

import com.sm.smadlib.handlers.AdListenerWrapper;
import com.sm.smadlib.networks.AdNetwork;

/**
 * Piece of the ad library com.sm.smadlib that R8 merged into this package: shows the selected
 * network's ad once the loading dialog has been up for a moment.
 */
public final class ShowAdTask implements Runnable {
    public final AdNetwork network;
    public final Activity activity;
    public final AdListenerWrapper listener;
    public final Dialog dialog;

    public ShowAdTask(AdNetwork network, Activity activity, AdListenerWrapper listener, Dialog dialog) {
        this.network = network;
        this.activity = activity;
        this.listener = listener;
        this.dialog = dialog;
    }

    /**
     * Must run on the main thread: it dismisses a dialog and shows a full-screen ad.
     */
    @Override
    public final void run() {
        // dismiss() can throw when the activity is already gone; the ad is shown anyway.
        try {
            // Only a dialog still on screen is dismissed.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        network.showInterstitialAd(activity, listener);
    }
}
