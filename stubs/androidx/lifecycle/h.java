// Stand-in declaration: R8-renamed piece of AndroidX lifecycle (DispatchQueue), only what androidx/activity/s.java uses.
package androidx.lifecycle;

import java.util.Queue;

public abstract class h {
    public Queue<Runnable> d;

    // drainQueue
    public abstract void a();
}
