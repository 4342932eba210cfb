// Stand-in declaration: R8-renamed piece of play-services-ads (ExtractorOutput), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.internal.ads;

public interface zzadi {
    // track, endTracks, seekMap
    zzaem x(int id, int type);

    void d();

    void q(zzaef seekMap);
}
