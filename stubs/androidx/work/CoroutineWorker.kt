// Stand-in declaration: work-runtime's CoroutineWorker (its library is not in the build), only what androidx/work/e.kt, f.kt and androidx/activity/s.java use.
package androidx.work

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture

abstract class CoroutineWorker {
    abstract val future: ResolvableFuture<Any?>

    abstract suspend fun doWork(): Any?

    abstract suspend fun getForegroundInfo(): ForegroundInfo

    abstract fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo>
}
