// Short-named piece of kotlinx-coroutines 1.6.4: CoroutineScope.
package kotlinx.coroutines;

public interface w extends CoroutineScope {
}
