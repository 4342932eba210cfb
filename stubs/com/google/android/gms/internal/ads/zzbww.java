// Stand-in declaration: R8-renamed piece of play-services-ads (signal service callback), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

public abstract class zzbww {
    public abstract void s2(ParcelFileDescriptor descriptor, zzbxd listener);

    public abstract void F(ParcelFileDescriptor descriptor);

    public abstract void y(Object exception);
}
