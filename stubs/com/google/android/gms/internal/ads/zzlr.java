// Stand-in declaration: R8-renamed piece of play-services-ads (MediaSourceList downstreamFormatChanged post), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public final class zzlr implements Runnable {
    public zzlr(Object owner, Pair eventTime, zzvd mediaLoadData) {
    }

    @Override
    public void run() {
    }
}
