// Stand-in declaration: R8-renamed piece of the Kotlin standard library (Function4), only what androidx/sqlite/db/framework/b.kt uses.
package kotlin;

public interface a {
}
