// Short-named piece of kotlinx-coroutines-android 1.6.4: HandlerContext (the main dispatcher).
// Hands on to the real Dispatchers.Main.
package kotlinx.coroutines.android;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher a;
    /** immediate */
    public final MainCoroutineDispatcher h_2;

    public d(MainCoroutineDispatcher main) {
        a = main;
        h_2 = main.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return h_2;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return a.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }
}
