package androidx.work

// Runs doWork and hands its result, or the failure, to the worker's future.
suspend fun CoroutineWorker.f() {
  // Catching Throwable sends errors and cancellation into the future instead of to the caller.
  try {
    val result = doWork()
    future.set(result)
  } catch (t: Throwable) {
    future.setException(t)
  }
}
