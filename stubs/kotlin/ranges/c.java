// Stand-in declaration: R8-renamed piece of the Kotlin standard library (IntRange), only what androidx/work/l.kt uses.
package kotlin.ranges;

public class c {
}
