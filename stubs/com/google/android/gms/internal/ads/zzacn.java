// Stand-in declaration: R8-renamed piece of play-services-ads (BinarySearchSeeker.TimestampSearchResult), only what androidx/work/impl/model/c.java uses.
package com.google.android.gms.internal.ads;

public final class zzacn {
    // NO_TIMESTAMP_IN_RANGE_RESULT
    public static zzacn d;

    public zzacn(int type, long timestampToUpdate, long bytePositionToUpdate) {
    }

    // targetFoundResult
    public static zzacn a(long resultBytePosition) {
        throw new UnsupportedOperationException();
    }
}
