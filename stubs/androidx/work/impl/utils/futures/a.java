// Stand-in declaration: R8-renamed piece of work-runtime (AbstractFuture.Cancellation), only what androidx/activity/s.java uses.
package androidx.work.impl.utils.futures;

public final class a {
}
