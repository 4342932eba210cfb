/*
 * Represents one slot of the builder map as a mutable entry. key and value are read from the map's
 * arrays at index c on every access, and setValue writes back into the map's values storage.
 */
package kotlin.collections.builders

class d(
    val b_3: f,
    val c: Int
) : MutableMap.MutableEntry<Any?, Any?> {

    override val key: Any?
        get() = b_3.b_3[c]

    override val value: Any?
        get() = b_3.c!![c]

    /**
     * Calls map.b() first. If the map has no values storage yet, it creates one from the key
     * array's size and stores it on the map. It then swaps in the new value and returns the old
     * one.
     */
    override fun setValue(newValue: Any?): Any? {
        val map = this.b_3
        map.b()
        var values = map.c
        if (values == null) {
            values = com.google.firebase.database.snapshot.b.f(map.b_3.size)
            map.c = values
        }
        val index = this.c
        val oldValue = values[index]
        values[index] = newValue
        return oldValue
    }

    /**
     * Hashes of key and value are combined with xor, with null counting as 0, so an entry whose
     * key equals its value hashes to 0.
     */
    override fun hashCode(): Int {
        val keyHashCode = key?.hashCode() ?: 0
        val valueHashCode = value?.hashCode() ?: 0
        return keyHashCode xor valueHashCode
    }

    override fun toString(): String = "${key}=${value}"

    /**
     * Any Map.Entry with an equal key and value matches, not only instances of this class.
     */
    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value
}
