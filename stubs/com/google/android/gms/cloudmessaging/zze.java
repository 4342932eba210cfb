// Stand-in declaration: R8-renamed piece of play-services-cloud-messaging (IMessengerCompat proxy), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public final class zze {
    public zze(IBinder binder) {
    }
}
