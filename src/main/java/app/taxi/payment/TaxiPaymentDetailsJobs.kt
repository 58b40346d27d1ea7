/*
 * Adapters that let the taxi payment details jobs reach the view model's fields, the repository
 * and the result types under shorter names. Each adapter forwards directly, with no caching or
 * extra work.
 */
package app.taxi.payment

import app.result.ApiError
import app.result.Result
import app.result.ServerError
import app.taxi2.PaymentsService
import org.orbitmvi.orbit.syntax.Syntax

// The names the taxi payment's bottom-sheet jobs (fetchRidesAction: mark as paid,
// fetchHistoryAction: reject and refund; paymentdetails.PaymentDetailsDismissAction launches them)
// use for the view model, its repository and the results.

/** The loading flags of the two jobs, PaymentDetailsReducer's second and third start/stop pairs. */
internal object PaymentReducers {
    /**
     * These are plain aliases of reducer constants, read when the object is first accessed.
     */
    val beforeRidesFetch: PaymentDetailsReducer = PaymentDetailsReducer.START_LOADING_2
    val afterRidesFetch: PaymentDetailsReducer = PaymentDetailsReducer.STOP_LOADING_2
    val beforeHistoryFetch: PaymentDetailsReducer = PaymentDetailsReducer.START_LOADING_3
    val afterHistoryFetch: PaymentDetailsReducer = PaymentDetailsReducer.STOP_LOADING_3
}

/**
 * Applies the given reducer to the current state inside Orbit's reduce, which replaces the state
 * with the reducer's result.
 */
internal suspend fun <SE : Any> Syntax<TaxiPaymentDetailsState, SE>.reduce(reducer: PaymentDetailsReducer) =
    reduce { reducer.reduce(this) }

/**
 * Reads the view model's service, so the jobs can call it as their repository.
 */
internal val TaxiPaymentDetailsViewModel.repository: PaymentsService get() = paymentsService

/** Marks the payments as paid (POST autopayments/approve). */
internal suspend fun PaymentsService.fetchRides(ids: List<Long>, selectAll: Boolean) =
    approvePayments(ids, selectAll) as Result<*>

/** Rejects the payments and refunds them (POST autopayments/refund). */
internal suspend fun PaymentsService.fetchHistory(ids: List<Long>, selectAll: Boolean) =
    refundPayments(ids, selectAll) as Result<*>

/** Whether the payment changed on this screen; reported back when the screen closes (NavigatedBackWithResult). */
internal var TaxiPaymentDetailsViewModel.hasChanges: Boolean
    get() = hasUpdate
    set(value) {
        // Writes straight through to the view model's hasUpdate; nothing here resets it.
        hasUpdate = value
    }

/** A changed payment is loaded again. */
internal fun TaxiPaymentDetailsViewModel.onPaymentsUpdated() = TaxiPaymentDetailsViewModel.loadPaymentDetails(this)

/**
 * These are renamed reads only; the values are returned unchanged.
 */
internal val ApiError.body get() = error

internal val ServerError.errorType get() = type
