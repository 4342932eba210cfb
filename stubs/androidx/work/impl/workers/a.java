// Stand-in declaration: R8-renamed piece of work-runtime (ConstraintTrackingWorkerKt), only what androidx/activity/s.java uses.
package androidx.work.impl.workers;

public final class a {
    // TAG
    public static String a;
}
