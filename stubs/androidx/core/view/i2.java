// Stand-in declaration: R8-renamed piece of AndroidX core (WindowInsetsCompat), only what androidx/work/impl/model/c.java uses.
package androidx.core.view;

public abstract class i2 {
    public Impl a;

    // system window insets: left, top, right, bottom
    public abstract int c();

    public abstract int e();

    public abstract int d();

    public abstract int b();

    public abstract static class Impl {
        // isConsumed
        public abstract boolean m();
    }
}
