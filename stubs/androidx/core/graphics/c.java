// Stand-in declaration: R8-renamed piece of AndroidX core (Insets), only what androidx/work/impl/model/c.java uses.
package androidx.core.graphics;

public final class c {
    // Insets.of
    public static c b(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException();
    }
}
