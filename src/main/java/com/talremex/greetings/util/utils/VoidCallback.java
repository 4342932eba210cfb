/*
 * No-argument completion callback; AdListenerAdapter calls onDone when an ad finishes.
 */
package com.talremex.greetings.util.utils;

public interface VoidCallback {
    void onDone();
}
