// Short-named piece of kotlinx-coroutines 1.6.4: GlobalScope.
package kotlinx.coroutines;

public final class s0 {
    private s0() {
    }

    /** GlobalScope.INSTANCE */
    public static final CoroutineScope b = GlobalScope.INSTANCE;
}
