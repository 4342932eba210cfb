package com.google.firebase.heartbeatinfo;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Short-named piece of the app, its ad library and an emoji text helper (R8 merged them into this
 * package): the in-house ads listener (c0), the repository handle the view models are built with,
 * and the pass-through key listener and input connection of the emoji EditText helper.
 */
public final class d {
    public d() {
    }

    // The view models' repository handle: null at every call, and unused
    public d(Object source) {
    }

    /**
     * Told whether the in-house ad list was fetched; nothing waits for it.
     */
    public static void c0(boolean loaded) {
    }

    public final KeyListener V(KeyListener listener) {
        return listener;
    }

    public final void i0(boolean enabled) {
    }

    public final InputConnection d0(InputConnection connection, EditorInfo info) {
        return connection;
    }
}
