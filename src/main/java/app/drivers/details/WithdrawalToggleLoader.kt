/*
 * Handles a tap on the withdrawal switch. It computes a target state from the current one, puts
 * the switch into LOADING and asks the store to block or unblock the driver's withdrawals. On
 * success the target is reduced through WithdrawalStateReducer with 1. Every error branch calls
 * the fallback, which reduces the same target through WithdrawalStateUpdater with 0, and then most
 * of them emit an event. InternalFailure only runs the fallback. The private extensions at the end
 * read the session, call the interactor and send the events for this flow.
 */
package app.drivers.details

import selsanor.SelsaNorEffectRunner as ActionCallback
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.driver.AgreementStatusUpdater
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
import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState
import app.driver.execute

internal class WithdrawalToggleLoader(
    private val viewModel: WithdrawalViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (Collector<Any, Any>) -> Unit {
    override suspend fun invoke(state: Collector<Any, Any>) = load(state)

    suspend fun load(state: Collector<Any, Any>) {
        val session = state.session()
        var current = session.withdrawalState
        // LOADING is kept, otherwise the state is flipped
        if (current != WithdrawalState.LOADING) {
            // ENABLED becomes DISABLED and DISABLED becomes ENABLED; any other value that is not
            // LOADING also becomes ENABLED.
            current = if (current == WithdrawalState.ENABLED) WithdrawalState.DISABLED else WithdrawalState.ENABLED
        }
        // The state was read before this reduce, so switching to LOADING here does not change the
        // target already computed.
        state.reduce(DriverDetailsReducer.WITHDRAWAL_LOADING::reduce)
        // Read again after the reduce so the driver id comes from the latest state.
        val latest = state.session()
        // True asks for a block: tapping an ENABLED switch gives target DISABLED and a block
        // request, while a switch that starts in LOADING keeps LOADING and sends an unblock.
        val enabled = current == WithdrawalState.DISABLED
        val result = viewModel.store.toggle(latest.driverId, enabled)
        // Shared by every error branch; it captures the target computed above, not the LOADING
        // value now in the state.
        val fallback: suspend () -> Unit = { WithdrawalStateUpdater(state, current).run() }
        when (result) {
            is Success<*> -> state.reduce(WithdrawalStateReducer(current, 1)::reduce)
            is ErrorResult -> when (val error = result.error) {
                is ApiError -> {
                    val model = error.model
                    // The switch goes back to its state before the tap, then the error is shown.
                    fallback.invoke()
                    val errors = model.fields
                    val message = model.detail
                    // A non-null field list ends the job here with a validation event, after the
                    // fallback has already run.
                    if (errors != null) {
                        // The first message of the first validation error, else the general message
                        val first = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        viewModel.emit(ValidationErrorOccurred(first, errors))
                        return
                    }
                    val title = model.title
                    // A general error is sent when either the title or the detail has text, with a
                    // missing one turned into an empty string; otherwise UnknownErrorOccurred is
                    // sent.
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
                    // Unlike the other error branches, here the runner matching the server error
                    // type runs before the fallback.
                    val onEmpty = ActionCallback(viewModel, 7)
                    val onInternal = ActionCallback(viewModel, 8)
                    val onDefault = ActionCallback(viewModel, 9)
                    when (error.type) {
                        is DefaultErrorType -> onDefault.invoke()
                        is EmptyErrorType -> onEmpty.invoke()
                        is UnknownError -> onInternal.invoke()
                    }
                    fallback.invoke()
                }
                is CircuitBreaker -> {
                    fallback.invoke()
                    viewModel.emit(CircuitBreakerError)
                }
                is InternalFailure -> fallback.invoke()
            }
        }
    }
}

/** The driver details state the toggle job reads its switch state and driver id from. */
private fun Collector<Any, Any>.session() = state as DriverDetailsState

/** Blocks the driver's withdrawals when [block] is true, else unblocks them (the server's block/unblock). */
private suspend fun app.driver.DriversInteractor.toggle(driverId: String, block: Boolean): Any =
    execute(AgreementStatusUpdater(this, driverId, block))

/** Sends a one-off error event to the screen. */
private fun WithdrawalViewModel.emit(event: app.errors.ErrorResult) = sendEvent(event)

/** The error body the server sent. */
private val ApiError.model get() = error
