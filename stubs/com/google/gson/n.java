// Short-named piece of Gson: R8's name for Gson (final in the real library, so held here).
package com.google.gson;

public final class n {
    public final Gson a = new Gson();
}
