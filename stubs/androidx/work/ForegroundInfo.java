// Stand-in declaration: work-runtime's ForegroundInfo (its library is not in the build), only what androidx/work/e.kt uses.
package androidx.work;

public final class ForegroundInfo {
}
