// Short-named piece of kotlinx-coroutines 1.6.4: MainDispatcherLoader.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o {
    private o() {
    }

    /** Dispatchers.Main, as the short-named HandlerContext */
    public static final MainCoroutineDispatcher a = new kotlinx.coroutines.android.d(Dispatchers.getMain());
}
