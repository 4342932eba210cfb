// Short-named piece of kotlinx-coroutines 1.6.4: Job, as far as the app uses it (plus a context).
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface g1 {
    kotlin.coroutines.i plus(CoroutineContext context);
}
