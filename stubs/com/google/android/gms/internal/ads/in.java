// Stand-in declaration: R8-renamed piece of play-services-ads (MediaSourceList.MediaSourceHolder), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public class in {
    // mediaPeriodIds, uid, id
    public List c;
    public Object b;
    public Object d;
}
