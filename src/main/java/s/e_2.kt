/*
 * Keeps reusable instances in a fixed-size array used as a stack: d stores an instance in the next
 * free slot and returns false when the array is full, and j hands back the most recently stored
 * one, or null when empty. When a is nonzero, d first scans the stored instances by reference and
 * throws if the same object is already pooled.
 */
package s

open class e_2(maxPoolSize: Int, mode: Int) : j0.c_2<Any> {

    /**
     * Number of stored instances; slots 0 until c are occupied and every later slot is null.
     */
    @JvmField
    var c = 0

    // Any mode other than 0 allows an instance to be stored only once in the pool
    @JvmField
    val a: Int = mode

    @JvmField
    val b: Array<Any?>

    init {
        if (mode != 1) {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            b = arrayOfNulls(maxPoolSize)
        } else {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            b = arrayOfNulls(maxPoolSize)
        }
    }

    override fun j(): Any? {
        if (a != 0) {
            return if (c > 0) {
                val lastPooledIndex = c - 1
                val instance = b[lastPooledIndex]
                // Clearing the slot stops the pool from keeping a reference to an instance it has
                // handed out.
                b[lastPooledIndex] = null
                c--
                instance
            }
            else {
                null
            }
        }
        else {
            return if (c > 0) {
                val lastPooledIndex = c - 1
                val instance = b[lastPooledIndex]
                b[lastPooledIndex] = null
                c--
                instance
            } else {
                null
            }
        }
    }

    override fun d(instance: Any): Boolean {
        if (a != 0) {
            if (isInPool(instance)) {
                error("Already in the pool!")
            }
            if (c < b.size) {
                b[c] = instance
                c++
                return true
            }
            return false
        }
        else {
            if (c < b.size) {
                b[c] = instance
                c++
                return true
            }
            return false
        }
    }

    private fun isInPool(instance: Any): Boolean {
        // Only occupied slots are scanned, so the check is linear in the pool's current size.
        for (i in 0 until c) {
            if (b[i] === instance) {
                return true
            }
        }
        return false
    }
}
