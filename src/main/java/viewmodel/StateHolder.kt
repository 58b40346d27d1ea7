package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds one screen state as LiveData, starting from [initialValue]; [updateState] replaces it on
 * the main thread.
 */
class StateHolder<T>(initialValue: T) {
    private val _state = MutableLiveData(initialValue)

    val state: LiveData<T> get() = _state

    val value: T get() = _state.value as T

    fun updateState(transform: (T) -> T) {
        _state.value = transform(value)
    }
}
