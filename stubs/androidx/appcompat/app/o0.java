// Stand-in declaration: R8-renamed piece of AppCompat (SerialExecutor), only what androidx/activity/s.java uses.
package androidx.appcompat.app;

public abstract class o0 {
    // scheduleNext
    public abstract void a();
}
