// Stand-in declaration: R8-renamed piece of Google datatransport (Clock), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.datatransport.runtime.time;

public final class b {
    public b(int variant) {
    }
}
