// Short-named piece of kotlinx-coroutines 1.6.4: CancellableContinuationImpl, with R8's argument
// order (resumeMode, delegate). Hands on to the real class.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;

public class h<T> extends CancellableContinuationImpl<T> implements g<T> {
    public h(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public final boolean b() {
        return isActive();
    }

    /** initCancellability */
    public final void u() {
        initCancellability();
    }

    /** getResult */
    public final Object t() {
        return getResult();
    }
}
