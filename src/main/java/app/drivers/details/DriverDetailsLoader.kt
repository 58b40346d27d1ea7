package app.drivers.details

import app.callbacks.ActionCallback
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.result.ErrorResult
import app.result.Result
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError

/**
 * Loads driver details for the current session and turns each failure kind into a user-facing
 * event.
 */
internal class DriverDetailsLoader(private val viewModel: WithdrawalViewModel) {
    suspend fun load(
        state: Collector<Any, Any>,
    ) {
        // LoadStarted goes out before the fetch and Idle after every branch, so the loading state
        // always ends even on UnknownError.
        state.reduce(DriverDetailsReducer.LoadStarted)
        val session = state.session()
        when (val result = viewModel.store.fetch(session.id)) {
            is Result.Success -> state.reduce(DriverDetailsReducer.Loaded(result.value))
            is ErrorResult -> when (val error = result.error) {
                is ApiError -> {
                    val model = error.model
                    val errors = model.errors
                    val message = model.message
                    // A non-null error list means validation errors; an empty list still takes
                    // this branch and falls back to the general message.
                    if (errors != null) {
                        // The first message of the first validation error, else the general message
                        val first = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        viewModel.emit(ValidationErrorOccurred(first, errors))
                    } else {
                        val title = model.title
                        // A title or a message alone is enough for a visible error; both null or
                        // empty give UnknownErrorOccurred.
                        val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            SomeErrorOccurred(ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            UnknownErrorOccurred
                        }
                        viewModel.emit(event)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> viewModel.emit(ConnectionFailed)
                is ServerError -> {
                    // Each server error type gets its own callback code: empty 4, internal 5,
                    // default 6.
                    val onEmpty = ActionCallback(viewModel, 4)
                    val onInternal = ActionCallback(viewModel, 5)
                    val onDefault = ActionCallback(viewModel, 6)
                    when (error.type) {
                        is DefaultErrorType -> onDefault.invoke()
                        is EmptyErrorType -> onEmpty.invoke()
                        is InternalFailure -> onInternal.invoke()
                    }
                }
                is CircuitBreaker -> viewModel.emit(CircuitBreakerError)
                is UnknownError -> {}
            }
        }
        // Runs after both success and failure, so the screen leaves the loading state in every
        // case.
        state.reduce(DriverDetailsReducer.Idle)
    }
}
