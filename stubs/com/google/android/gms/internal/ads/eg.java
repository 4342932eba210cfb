// Stand-in declaration: R8-renamed piece of play-services-ads (flag value), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public class eg {
}
