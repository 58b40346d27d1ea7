// Stand-in for the minified library class j0.c_2: androidx.core.util.Pools.Pool (j = acquire, d = release)
package j0;

import androidx.core.util.Pools;

public interface c_2<T> extends Pools.Pool<T> {
    /** acquire. */
    T j();

    /** release. */
    boolean d(T instance);

    @Override
    default T acquire() {
        return j();
    }

    @Override
    default boolean release(T instance) {
        return d(instance);
    }
}
