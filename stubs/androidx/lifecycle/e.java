// Short-named piece of AndroidX lifecycle-viewmodel-ktx: CloseableCoroutineScope (viewModelScope).
// A ViewModel closes its tags when cleared, which cancels the scope's job.
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class e implements CoroutineScope, Closeable {
    private final CoroutineContext a;

    public e(CoroutineContext context) {
        a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public void close() {
        JobKt.cancel(a, null);
    }
}
