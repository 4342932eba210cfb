/*
 * Callback that receives one integer progress value per update.
 */
package com.talremex.greetings.util.utils;

public interface ProgressListener {
    void onProgress(int value);
}
