/*
 * Runs one reload of the payment shown on the payment details screen and turns its outcome into
 * screen state changes and events. Orbit invokes it with a Syntax: it reduces into a loading
 * state, runs a reload of the current payment id through the view model's payments service, then
 * reduces out of loading. On success it marks the payment as changed and reloads the details. On
 * failure it maps each error kind either to an event sent through the view model or to one of
 * three screen actions. The extension members at the end are the only route it uses to reach the
 * view model's service, flag and reload function.
 */
package app.taxi.payment

import app.actions.ScreenAction
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.model.validation.ValidationErrorFieldModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.state.ReloadItemsLambda
import app.state.StateHolder
import kotlin.collections.firstOrNull as firstItemOrNull
import org.orbitmvi.orbit.syntax.Syntax as Collector
import kotlin.coroutines.Continuation
import retrofit2.Response
import app.result.ErrorResult
import app.result.Success

/**
 * Collector for data load state
 *  @param request The view model that owns the payment.
 */
class LoadStateCollector(
    private val request: TaxiPaymentDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Collector<Any, Any>) -> Unit {
    /**
     * Lets the object be passed wherever a suspend (Syntax) -> Unit lambda is expected; all the
     * work happens in collect.
     */
    override suspend fun invoke(collector: Collector<Any, Any>) = collect(collector)

    /**
     * Collecting API result.
     *
     * @param collector The collector to be used.
     */
    suspend fun collect(collector: Collector<Any, Any>): Unit {
        // Paired with the STOP_LOADING_2 reduce at the end; every branch of the when below falls
        // through to that reduce, so loading is cleared whatever the outcome.
        collector.reduce(PaymentDetailsReducer.START_LOADING_2::reduce)
        // The reload takes a list of ids, and only this screen's payment is put in it.
        val item = request.paymentId.toSingletonList()
        // A plain cast, so it throws ClassCastException if the service is not a StateHolder.
        val repository = request.paymentRepository as StateHolder

        // Any result that is neither Success nor ErrorResult does nothing here beyond the final
        // stop-loading reduce.
        when (
            val result = repository.execute(
                ReloadItemsLambda(
                    repository,
                    item,
                    false,
                )::invoke
            )
        ) {
            is Success<*> -> {
                val body = (result.value as Response<*>)
                // Set before reloading, so a close after this point reports that the payment
                // changed.
                request.updated = true
                request.loadPayments()
            }

            is ErrorResult -> {
                val failure = result.error
                when (failure) {
                    is ApiError -> {
                        val error = failure.error
                        val errors = error.fields
                        val message = error.detail

                        // Field-level validation errors win over title and detail; the title and
                        // detail path runs only when fields is null.
                        var handled = false
                        if (errors != null) {
                            // A non-null but empty fields list still counts as a validation error;
                            // errorModel is then null.
                            val errorModel = errors.firstItemOrNull() as ValidationErrorFieldModel?
                            val field = errorModel?.messages?.firstItemOrNull()
                            // Example: fields [{messages: ["Too long"]}] gives "Too long". A first
                            // entry with no messages falls back to detail, and to "" when detail
                            // is null.
                            val text = field ?: message.orEmpty()

                            request.sendEvent(ValidationErrorOccurred(text, errors))
                            handled = true
                        }

                        if (!handled) {
                            val title = error.title
                            // Example: title null and detail "" send UnknownErrorOccurred. Title
                            // "Oops" with detail null sends SomeErrorOccurred("Oops", "").
                            if (title.isNullOrEmpty() && message.isNullOrEmpty()) {
                                request.sendEvent(UnknownErrorOccurred)
                            } else {
                                request.sendEvent(SomeErrorOccurred(ErrorEventData(title.orEmpty(), message.orEmpty())))
                            }
                        }
                    }
                    is ConnectionFailure,
                    is NetworkConnectionFailure -> {
                        // Both connection failure kinds produce the same event.
                        request.sendEvent(ConnectionFailed)
                    }

                    is ServerError -> {
                        val validationErrorType = failure
                        // All three actions are built, but at most one is invoked, chosen by the
                        // server error's type.
                        val action13 = ScreenAction(request, 13)
                        val action14 = ScreenAction(request, 14)
                        val action15 = ScreenAction(request, 15)

                        // The when has no else branch, so a server error type other than these
                        // three invokes no action.
                        when (validationErrorType.type) {
                            is DefaultErrorType -> {
                                action15.invoke()
                            }

                            is EmptyErrorType -> {
                                action13.invoke()
                            }

                            is UnknownError -> {
                                action14.invoke()
                            }
                        }
                    }

                    is CircuitBreaker -> {
                        request.sendEvent(CircuitBreakerError)
                    }

                    is InternalFailure -> {
                        // Internal failures send no event; only loading is stopped.
                        Unit
                    }
                }
            }

            else -> Unit
        }

        // Skipped only if an exception escapes above, for example from one of the casts.
        collector.reduce(PaymentDetailsReducer.STOP_LOADING_2::reduce)
    }
}

private fun Long.toSingletonList(): List<Long> = listOf(this)

/** The payments service the view model was built with: the StateHolder that runs the refund. */
private val TaxiPaymentDetailsViewModel.paymentRepository get() = paymentsService

/** Whether the payment changed on this screen (the view model's hasUpdate, reported when it closes). */
private var TaxiPaymentDetailsViewModel.updated: Boolean
    get() = hasUpdate
    set(value) {
        // Writes straight through to the view model's hasUpdate.
        hasUpdate = value
    }

/** Reloads the payment shown on the screen. */
private fun TaxiPaymentDetailsViewModel.loadPayments() = TaxiPaymentDetailsViewModel.loadPaymentDetails(this)
