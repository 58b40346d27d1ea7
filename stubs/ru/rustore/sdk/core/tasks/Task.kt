// Stand-in for the RuStore SDK's Task (ru.rustore.sdk.core.tasks), which is not served: the result of a store
// request, handed to the listeners given to addListeners once it is known (at once if it already is).
package ru.rustore.sdk.core.tasks

fun interface OnSuccessListener<in T> {
    fun onSuccess(result: T)
}

class Task<T> {
    private var done = false
    private var result: T? = null
    private var error: Throwable? = null
    private val successListeners = mutableListOf<OnSuccessListener<T>>()
    private val failureListeners = mutableListOf<OnSuccessListener<Throwable>>()

    /** Adds either or both listeners; a null one is skipped. */
    fun addListeners(onSuccess: OnSuccessListener<T>?, onFailure: OnSuccessListener<Throwable>?): Task<T> {
        synchronized(this) {
            if (!done) {
                onSuccess?.let(successListeners::add)
                onFailure?.let(failureListeners::add)
                return this
            }
        }
        deliver(onSuccess, onFailure)
        return this
    }

    fun setResult(value: T) = finish(value, null)

    fun setException(throwable: Throwable) = finish(null, throwable)

    private fun finish(value: T?, throwable: Throwable?) {
        val success: List<OnSuccessListener<T>>
        val failure: List<OnSuccessListener<Throwable>>
        synchronized(this) {
            check(!done) { "Task is already complete" }
            done = true
            result = value
            error = throwable
            success = successListeners.toList()
            failure = failureListeners.toList()
            successListeners.clear()
            failureListeners.clear()
        }
        success.forEach { deliver(it, null) }
        failure.forEach { deliver(null, it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(onSuccess: OnSuccessListener<T>?, onFailure: OnSuccessListener<Throwable>?) {
        val e = error
        if (e == null) onSuccess?.onSuccess(result as T) else onFailure?.onSuccess(e)
    }

    companion object {
        fun <T> of(value: T): Task<T> = Task<T>().apply { setResult(value) }

        fun <T> failed(throwable: Throwable): Task<T> = Task<T>().apply { setException(throwable) }
    }
}
