/*
 * Wraps one screen state in an observable holder. liveData is the mutable object and state exposes
 * it read-only as LiveData; updateState computes the next value from the current one.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.k0_2

/**
 * Holds one screen state as LiveData, starting from [initialValue]; [updateState] replaces it on
 * the main thread.
 */
class StateHolder<T>(initialValue: T) {
    @JvmField
    val liveData = k0_2(initialValue)

    val state: LiveData<T> get() = liveData

    /**
     * Unchecked cast: a null held value comes back as null even for a non-null T, whereas
     * requireValue throws.
     */
    @Suppress("UNCHECKED_CAST")
    val value: T get() = liveData.value as T

    /** The value, or null before one is set (the compiled screens' getValueOrNull). */
    fun getValueOrNull(): T? = liveData.value

    /** The value, which must be set (the compiled screens' requireValue). */
    fun requireValue(): T = checkNotNull(liveData.value)

    fun updateState(transform: (T) -> T) {
        liveData.value = transform(value)
    }
}
