// Short-named piece of the Kotlin standard library (CollectionsKt); hands on to the real one.
// Loaded outside Robolectric's sandbox: JDK and stdlib only.
package kotlin.collections;

import java.util.Comparator;
import java.util.List;

public final class m {
    private m() {
    }

    /** sortedWith(iterable, comparator), arguments in R8's order */
    public static <T> List<T> A0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
