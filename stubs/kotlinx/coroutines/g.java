// Short-named piece of kotlinx-coroutines 1.6.4: CancellableContinuation (resumeWith is the real
// one).
package kotlinx.coroutines;

public interface g<T> extends CancellableContinuation<T> {
    /** isActive */
    boolean b();
}
