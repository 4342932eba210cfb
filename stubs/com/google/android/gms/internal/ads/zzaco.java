// Stand-in declaration: R8-renamed piece of play-services-ads (BinarySearchSeeker.TimestampSeeker), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzaco {
    // searchForTimestamp, onSeekFinished
    zzacn B(zzact input, long targetTimestamp) throws IOException;

    void J();
}
