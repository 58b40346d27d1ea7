/*
 * Loads a driver's details into the screen state and maps any failure to a one-off event or an
 * ActionCallback runner. The load info is updated, the driver is fetched by id from the view
 * model's store with the second argument true, and a success is reduced into the state through
 * SetDriverReducer. Error results become events sent through sendEvent. No branch returns early,
 * so the load info reset at the end follows whichever result came back.
 */
package app.drivers.details

import app.driver.fetchDriver
import selsanor.SelsaNorEffectRunner as ActionCallback
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.result.ErrorResult
import app.result.Success
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError

internal class DriverDetailsLoader(
    private val viewModel: WithdrawalViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (Collector<Any, Any>) -> Unit {
    override suspend fun invoke(state: Collector<Any, Any>) = load(state)

    suspend fun load(
        state: Collector<Any, Any>,
    ) {
        // Applied before the fetch and paired with LOAD_INFO_RESET at the end of the method.
        state.reduce(DriverDetailsReducer.LOAD_INFO_UPDATED::reduce)
        // Read after the reduce above, so the driver id comes from the updated state; the cast
        // throws if the state is not a DriverDetailsState.
        val session = state.state as DriverDetailsState
        when (val result = viewModel.store.fetchDriver(session.driverId, true)) {
            is Success -> state.reduce { SetDriverReducer(result.value).invoke(this) as DriverDetailsState }
            is ErrorResult -> when (val error = result.error) {
                is ApiError -> {
                    val model = error.error
                    val errors = model.fields
                    val message = model.detail
                    // A non-null field list, even an empty one, always yields a validation event;
                    // with an empty list and detail "Bad id", first falls through to "Bad id", and
                    // with both missing it is "".
                    if (errors != null) {
                        // The first message of the first validation error, else the general message
                        val first = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        viewModel.sendEvent(ValidationErrorOccurred(first, errors))
                    } else {
                        val title = model.title
                        // Either text is enough for a general error and a missing one becomes an
                        // empty string, so title null and detail "Try later" give
                        // ErrorEventData("", "Try later"); only when both are null or empty is
                        // UnknownErrorOccurred sent.
                        val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            SomeErrorOccurred(ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            UnknownErrorOccurred
                        }
                        viewModel.sendEvent(event)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> viewModel.sendEvent(ConnectionFailed)
                is ServerError -> {
                    // Three runners are built, each with its own number, but only the one matching
                    // the server error type is invoked.
                    val onEmpty = ActionCallback(viewModel, 4)
                    val onInternal = ActionCallback(viewModel, 5)
                    val onDefault = ActionCallback(viewModel, 6)
                    when (error.type) {
                        is DefaultErrorType -> onDefault.invoke()
                        is EmptyErrorType -> onEmpty.invoke()
                        is UnknownError -> onInternal.invoke()
                    }
                }
                is CircuitBreaker -> viewModel.sendEvent(CircuitBreakerError)
                is InternalFailure -> {}
            }
        }
        // Runs after every branch, including InternalFailure, which sends nothing, so the load
        // info is reset whether the fetch succeeded or failed.
        state.reduce(DriverDetailsReducer.LOAD_INFO_RESET::reduce)
    }
}
