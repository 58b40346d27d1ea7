package app.error

import androidx.lifecycle.MutableLiveData

/**
 * A one-shot screen event of a [BaseViewModel]: the value set last, observed by the screen.
 */
class EventHolder {
    @JvmField
    val state = MutableLiveData<Any?>()
}
