// Stand-in declaration: R8-renamed piece of media2-exoplayer (Util), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external.util;

public final class r {
    // SDK_INT
    public static int a;
}
