// Stand-in declaration: R8-renamed piece of play-services-ads (activity lifecycle dispatch), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import android.app.Application;

public interface zzbak {
    void d(Application.ActivityLifecycleCallbacks callbacks);
}
