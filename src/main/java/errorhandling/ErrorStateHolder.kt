/*
 * Three MutableSharedFlows with no replay, one per error kind, plus static helpers that send
 * values without suspending.
 */
package errorhandling

import app.model.validation.ValidationErrorFieldModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One stream per kind of error (DelegateBinder.handleError, case 9). Each keeps one value
 * buffered, so an error sent while nothing collects is delivered to the next collector.
 */
class ErrorStateHolder {
    val fieldErrors = MutableSharedFlow<Pair<List<ValidationErrorFieldModel>, String>>(extraBufferCapacity = 1)
    val messageErrors = MutableSharedFlow<ErrorMessage>(extraBufferCapacity = 1)
    val generalErrors = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    companion object {
        @JvmStatic
        fun <T> emit(stream: MutableSharedFlow<T>, value: T) {
            // tryEmit never suspends. Its one extra buffer slot holds a value while a slow
            // collector has not yet taken the previous one. When that slot is still full, tryEmit
            // returns false, and that result is ignored here.
            stream.tryEmit(value)
        }

        @JvmStatic
        fun emitEmpty(stream: MutableSharedFlow<Unit>) {
            // Unit carries no data, so a collector learns only that a general error happened.
            stream.tryEmit(Unit)
        }
    }
}
