// Stand-in declaration: R8-renamed piece of play-services-ads (internal interface), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.ads.internal.util;

public interface zzbd {
}
