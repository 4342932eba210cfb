// Stand-in declaration: R8-renamed piece of play-services-ads (MediaSourceList loadError post), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import android.util.Pair;
import java.io.IOException;

public final class zzlo implements Runnable {
    public zzlo(Object owner, Pair eventTime, zzuy loadInfo, zzvd mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public void run() {
    }
}
