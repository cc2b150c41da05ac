package vector

import util.LinkedIterator

/**
 * Set of int ids kept in insertion order; maxId tracks the id added last, not the largest.
 */
class BitVector : Iterable<Int> {
    var generation = 0

    var maxId = 0

    val ids = LinkedHashSet<Int>()

    override fun iterator(): Iterator<Int> = LinkedIterator(this)

    /**
     * Only checks that this set contains the other's ids, so equality need not hold in both
     * directions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        other as BitVector

        if (!ids.containsAll(other.ids)) return false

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
        // Uses the last id in insertion order, so adding 5 then 3 leaves maxId at 3.
        maxId = ids.lastOrNull() ?: 0
        generation = 0
    }

    fun remove(i: Int) {
        removeIds(listOf(i))
    }

    fun removeIds(list: List<Int>) {
        ids.removeAll(list.toSet())
        generation = 0
        // Falls back to 0 once the set is empty.
        maxId = ids.lastOrNull() ?: 0
    }

}
