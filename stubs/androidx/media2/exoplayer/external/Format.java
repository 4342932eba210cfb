// Stand-in declaration: media2-exoplayer's Format (its library is not in the build), only what androidx/work/impl/model/c.java uses.
package androidx.media2.exoplayer.external;

public final class Format {
}
