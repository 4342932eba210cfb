// Stand-in declaration: R8-renamed piece of AndroidX collection (ArraySet), only what androidx/work/impl/model/c.java uses.
package androidx.collection;

public final class b {
}
