// Stand-in declaration: R8-renamed piece of AndroidX activity (ComponentActivity), only what androidx/activity/s.java uses.
package androidx.activity;

public class t {
    public static void _access$addObserverForBackInvoker(t owner, g0 dispatcher) {
    }
}
