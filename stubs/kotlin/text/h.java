// Stand-in declaration: R8-renamed piece of the Kotlin standard library (StringsKt), only what androidx/work/l.kt uses.
package kotlin.text;

import kotlin.ranges.c;

public final class h {
    // substring(IntRange)
    public static String K0(CharSequence text, c range) {
        throw new UnsupportedOperationException();
    }
}
