// Stand-in declaration: R8-renamed piece of kotlinx-coroutines (SemaphoreImpl), only what androidx/work/l.kt uses.
package kotlinx.coroutines.sync;

public abstract class g {
    // release
    public abstract void b();
}
