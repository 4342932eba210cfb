/*
 * Callback a network uses to report an ad's end and result.
 */
package com.sm.smadlib.listeners;

public interface AdListener {
    void onAdFinished(String networkName, boolean adCompleted);
}
