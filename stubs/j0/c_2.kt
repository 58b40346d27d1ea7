// Stand-in for the minified library interface j0.c_2: androidx.core.util.Pools.Pool under R8's member
// names (j = acquire, d = release), which the tree's own pool s.e_2 implements.
package j0

interface c_2<T> {
    /** Takes an instance out of the pool, or null when it is empty. */
    fun j(): T?

    /** Puts an instance back; false when the pool is full. */
    fun d(instance: T): Boolean
}
