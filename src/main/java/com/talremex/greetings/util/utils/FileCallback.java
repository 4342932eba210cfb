/*
 * Callback interface with a single method that is handed a File.
 */
package com.talremex.greetings.util.utils;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
