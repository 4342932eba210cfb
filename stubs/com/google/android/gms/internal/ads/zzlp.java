// Stand-in declaration: R8-renamed piece of play-services-ads (MediaSourceList loadStarted post), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public final class zzlp implements Runnable {
    public zzlp(Object owner, Pair eventTime, zzuy loadInfo, zzvd mediaLoadData) {
    }

    @Override
    public void run() {
    }
}
