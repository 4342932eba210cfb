// Short-named piece of the Kotlin standard library: CoroutineContext (the type of Job.plus).
// Loaded outside Robolectric's sandbox: JDK and stdlib only.
package kotlin.coroutines;

public interface i extends CoroutineContext {
}
