package com.google.firebase.heartbeatinfo;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Piece of the app, its ad library and an emoji text helper (R8 merged them into this package):
 * the in-house ads listener (onInHouseAdsLoaded), the repository handle the view models are built
 * with, and the pass-through key listener and input connection of the emoji EditText helper. No
 * member does anything beyond handing back its argument.
 */
public final class NoOpHelper {
    /**
     * No state is held, so any instance serves every caller alike.
     */
    public NoOpHelper() {
    }

    // The view models' repository handle: null at every call, and unused
    public NoOpHelper(Object source) {
    }

    /**
     * Told whether the in-house ad list was fetched; nothing waits for it.
     */
    public static void onInHouseAdsLoaded(boolean loaded) {
    }

    /**
     * Returns the listener unchanged, so the EditText keeps its own key handling.
     */
    public final KeyListener getKeyListener(KeyListener listener) {
        return listener;
    }

    /**
     * Enabling or disabling has no effect.
     */
    public final void setEnabled(boolean enabled) {
    }

    /**
     * Hands back the connection as is; info is not read.
     */
    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }
}
