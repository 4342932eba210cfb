/*
 * Walks the builder map's slots by index and returns an entry, a key or a value at each step,
 * depending on the mode given at construction. Each branch reads the cursor c and throws
 * NoSuchElementException once c reaches map.h. It then records the returned slot in d and calls
 * a() before returning.
 */
package kotlin.collections.builders

import java.util.NoSuchElementException

// One iterator class for entries (f == 0), keys (f == 1) and values (any other f).
class c(map: f, val f: Int) : e(map), Iterator<Any?> {
    /**
     * The cursor moves forward before the result is built, so c always points one past the slot
     * just returned. For example, after returning slot 2, c is 3 and d is 2.
     */
    override fun next(): Any? {
        val kind = f
        val map = this.b_3
        when (kind) {
            0 -> {
                val index = c
                if (index >= map.h) throw NoSuchElementException()
                c = index + 1
                d = index
                // The entry reads slot index live from the map rather than copying its key and
                // value.
                val result = kotlin.collections.builders.d(map, index)
                a()
                return result
            }
            1 -> {
                val index = c
                if (index >= map.h) throw NoSuchElementException()
                c = index + 1
                d = index
                val result = map.b_3[index]
                a()
                return result
            }
            else -> {
                val index = c
                if (index >= map.h) throw NoSuchElementException()
                c = index + 1
                d = index
                // Only this branch reads values, and map.c must be non-null here or !! throws.
                val values = map.c!!
                val result = values[d]
                a()
                return result
            }
        }
    }
}
