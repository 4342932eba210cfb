// Short-named piece of kotlinx-coroutines 1.6.4: Dispatchers.
package kotlinx.coroutines;

public final class f0 {
    private f0() {
    }

    /** Dispatchers.Default */
    public static final kotlinx.coroutines.scheduling.d a = new kotlinx.coroutines.scheduling.d();
    /** Dispatchers.IO */
    public static final CoroutineDispatcher c_3 = Dispatchers.getIO();
}
