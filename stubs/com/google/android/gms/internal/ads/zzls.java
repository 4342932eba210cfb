// Stand-in declaration: R8-renamed piece of play-services-ads (MediaSourceList loadCanceled post), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public final class zzls implements Runnable {
    public zzls(Object owner, Pair eventTime, zzuy loadInfo, zzvd mediaLoadData) {
    }

    @Override
    public void run() {
    }
}
