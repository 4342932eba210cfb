/*
 * Turns the ad library's finish notification into a VoidCallback: onAdFinished calls onDone for
 * either kind, whatever network name or flag it receives.
 */
package com.talremex.greetings.util.utils;

public final class AdListenerAdapter implements com.sm.smadlib.listeners.AdListener {
    public final int kind;
    public final VoidCallback callback;

    @Override
    public final void onAdFinished(String adNetwork, boolean b) {
        switch (kind) {
            case 0:
                callback.onDone();
                return;
            default:
                callback.onDone();
                return;
        }
    }

    public AdListenerAdapter(VoidCallback callback, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }
}
