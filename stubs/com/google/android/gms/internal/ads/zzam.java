// Stand-in declaration: R8-renamed piece of play-services-ads (Format), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.internal.ads;

public class zzam {
}
