// Stand-in declaration: R8-renamed piece of the Kotlin standard library (MapBuilder.Itr), only what kotlin/collections/builders/c.kt and d.kt uses.
package kotlin.collections.builders;

public class e {
    public final f b_3;
    // index, lastIndex
    public int c;
    public int d;

    public e(f map) {
        b_3 = map;
    }

    // initNext
    public final void a() {
    }

    /**
     * Always throws, where MapBuilder's iterator reports whether index is below length.
     */
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
}
