// Stand-in declaration: R8-renamed piece of Google datatransport (a provided singleton), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class a {
    public static a f;
}
