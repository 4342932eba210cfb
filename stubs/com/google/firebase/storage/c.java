// Local replacement for Firebase Storage: FileDownloadTask.TaskSnapshot under the short name the
// shrunk code uses: a finished download.
package com.google.firebase.storage;

/**
 * Carries no byte counts, unlike Firebase's getTotalByteCount.
 */
public final class c {
    c() {
    }
}
