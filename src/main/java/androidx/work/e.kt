package androidx.work

// Completes the job future with the worker's foreground info.
suspend fun CoroutineWorker.e(jobFuture: m<ForegroundInfo>) {
  // If getForegroundInfo throws, the exception propagates before set is reached.
  jobFuture.b.set(getForegroundInfo())
}
