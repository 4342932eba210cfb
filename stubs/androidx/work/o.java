// Stand-in declaration: R8-renamed piece of work-runtime (ListenableWorker.Result.Retry), only what androidx/activity/s.java uses.
package androidx.work;

public final class o {
}
