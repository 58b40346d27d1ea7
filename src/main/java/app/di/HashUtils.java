/*
 * Stateless static helper for the singleton component's scoped bindings.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The component's outlined step for a scoped binding: the switching provider for a key, wrapped so
 * that every get() hands out the one instance it first built (what the constructor writes inline
 * as DoubleCheck.provider(new ServiceProvider(this, key))).
 */
final class HashUtils {
    private HashUtils() {
    }

    /**
     * Each call makes its own DoubleCheck, so two calls for one key yield two providers that each
     * build a separate instance.
     */
    static Provider lazyProvider(SingletonComponent component, int key) {
        return DoubleCheck.provider(new ServiceProvider(component, key));
    }
}
