package vector

import util.LinkedIterator

/**
 * Set of int ids kept in insertion order; maxId is the largest id.
 */
class BitVector : Iterable<Int> {
    var generation = 0

    var maxId = 0

    val ids = LinkedHashSet<Int>()

    override fun iterator(): Iterator<Int> = LinkedIterator(this)

    /**
     * Equal when the other is a BitVector with the same ids, maxId and generation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BitVector) return false

        if (ids != other.ids) return false

        if (maxId != other.maxId) return false

        return generation == other.generation
    }

    operator fun contains(i: Int): Boolean {
        return ids.contains(i)
    }

    /**
     * Visits every id from 1 to maxId, passing whether each is present; does nothing when maxId is
     * 0.
     */
    fun forEachEntry(action: (Boolean, Int) -> Unit) {
        for (i in 1..maxId) {
            val bit = contains(i)
            action(bit, i)
        }
    }

    fun add(i: Int) {
        addIds(listOf(i))
    }

    fun addIds(list: List<Int>) {
        ids.addAll(list)
        generation = 0
        // The largest id, so adding 5 then 3 leaves maxId at 5.
        maxId = ids.maxOrNull() ?: 0
        generation = 0
    }

    fun remove(i: Int) {
        removeIds(listOf(i))
    }

    fun removeIds(list: List<Int>) {
        ids.removeAll(list.toSet())
        generation = 0
        // Falls back to 0 once the set is empty.
        maxId = ids.maxOrNull() ?: 0
    }

}
