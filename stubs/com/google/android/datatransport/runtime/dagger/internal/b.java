// Stand-in declaration: R8-renamed piece of Google datatransport (dagger Factory), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.datatransport.runtime.dagger.internal;

public interface b {
    // get
    Object f();
}
