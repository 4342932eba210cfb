// Stand-in declaration: R8-renamed piece of play-services-ads (MediaSourceEventListener), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzvr {
    // onLoadStarted, onLoadCompleted, onLoadCanceled, onLoadError, onDownstreamFormatChanged
    void A(int windowIndex, zzvh mediaPeriodId, zzuy loadEventInfo, zzvd mediaLoadData);

    void j(int windowIndex, zzvh mediaPeriodId, zzuy loadEventInfo, zzvd mediaLoadData);

    void x(int windowIndex, zzvh mediaPeriodId, zzuy loadEventInfo, zzvd mediaLoadData);

    void L(int windowIndex, zzvh mediaPeriodId, zzuy loadEventInfo, zzvd mediaLoadData, IOException error, boolean wasCanceled);

    void X(int windowIndex, zzvh mediaPeriodId, zzvd mediaLoadData);
}
