// Stand-in declaration: R8-renamed piece of the Kotlin standard library (MapBuilder), only what kotlin/collections/builders/c.kt and d.kt uses.
package kotlin.collections.builders;

public class f {
    // keysArray, valuesArray, length
    public Object[] b_3;
    public Object[] c;
    public int h;

    // checkIsMutable
    public void b() {
    }
}
