package app.drivers.details

import app.callbacks.ActionCallback
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.payments.ui2.SwitchCheckListener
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
import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState

/**
 * Sends the flipped withdrawal state to the server and, on failure, lets the fallback listener
 * restore or handle the switch.
 */
internal class WithdrawalToggleLoader(private val viewModel: WithdrawalViewModel) {
    suspend fun load(state: Collector<Any, Any>) {
        val session = state.session()
        var current = session.withdrawalState
        // LOADING is kept, otherwise the state is flipped
        if (current != WithdrawalState.LOADING) {
            // Example: ENABLED becomes DISABLED and DISABLED becomes ENABLED; LOADING goes
            // unchanged.
            current = if (current == WithdrawalState.ENABLED) WithdrawalState.DISABLED else WithdrawalState.ENABLED
        }
        state.reduce(DriverDetailsReducer.WithdrawalToggleStarted)
        // Re-reads the session after the started state is sent, so the id comes from the latest
        // state.
        val latest = state.session()
        // True when the target state is DISABLED, so this flag is passed to toggle as computed and
        // is not the target state.
        val enabled = current == WithdrawalState.DISABLED
        val result = viewModel.store.toggle(latest.id, enabled)
        val fallback = SwitchCheckListener(this.viewModel, state, current, 4)
        when (result) {
            is Result.Success -> state.reduce(WithdrawalStateReducer(current, 1))
            is ErrorResult -> when (val error = result.error) {
                is ApiError -> {
                    val model = error.model
                    // When the fallback handles the API error it returns true, and no error event
                    // is emitted.
                    if (fallback.invoke()) return
                    val errors = model.errors
                    val message = model.message
                    if (errors != null) {
                        // The first message of the first validation error, else the general message
                        val first = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        viewModel.emit(ValidationErrorOccurred(first, errors))
                        // Returns so the general error event below is not also emitted.
                        return
                    }
                    val title = model.title
                    val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                        SomeErrorOccurred(ErrorEventData(title ?: "", message ?: ""))
                    } else {
                        UnknownErrorOccurred
                    }
                    viewModel.emit(event)
                }
                is ConnectionFailure, is NetworkConnectionFailure -> {
                    fallback.invoke()
                    viewModel.emit(ConnectionFailed)
                }
                is ServerError -> {
                    // Toggle server errors use callback codes 7, 8 and 9, distinct from the
                    // details load.
                    val onEmpty = ActionCallback(viewModel, 7)
                    val onInternal = ActionCallback(viewModel, 8)
                    val onDefault = ActionCallback(viewModel, 9)
                    when (error.type) {
                        is DefaultErrorType -> onDefault.invoke()
                        is EmptyErrorType -> onEmpty.invoke()
                        is InternalFailure -> onInternal.invoke()
                    }
                    // The fallback runs after the server error callback, on every server error
                    // type.
                    fallback.invoke()
                }
                is CircuitBreaker -> {
                    fallback.invoke()
                    viewModel.emit(CircuitBreakerError)
                }
                is UnknownError -> fallback.invoke()
            }
        }
    }
}
