// Stand-in declaration: R8-renamed piece of play-services-ads (JS event handler), only what androidx/sqlite/db/framework/g.java and androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public class zzbky {
}
