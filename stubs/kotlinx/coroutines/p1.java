// Short-named piece of kotlinx-coroutines 1.6.4: SupervisorJobImpl. Hands on to the real
// SupervisorJob.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class p1 implements g1 {
    public final CompletableJob a;

    public p1(g1 parent) {
        a = SupervisorKt.SupervisorJob(parent == null ? null : ((p1) parent).a);
    }

    @Override
    public kotlin.coroutines.i plus(CoroutineContext context) {
        return new Context(a.plus(context));
    }

    /** The combined context, under the short-named context type. */
    private static final class Context implements kotlin.coroutines.i {
        private final CoroutineContext d;

        Context(CoroutineContext d) {
            this.d = d;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return d.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return d.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return d.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return d.minusKey(key);
        }

        @Override
        public String toString() {
            return d.toString();
        }
    }
}
