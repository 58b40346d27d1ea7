/*
 * Gives readable names to the reducer steps and error handlers of the next-page and status-filter
 * intents. Each step is a lambda over orbit's IntentContext that runs one compiled reducer and
 * casts its result back to QuateVoState. The cast throws if a reducer returns any other type. A
 * page load runs the start step, then either the page step with the Success data or the error
 * handler picked by errorType, and finally the end step. The filter runs its update step before
 * reloading and the reset step after.
 */
package taxi.payments

import app.result.ServerError
import app.result.Success
import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.IntentContext

// The names LoadNextPaymentEffect gives the next page's steps, joined to the compiled reducers and
// to the base view model's server error calls.

/** A page load starts: loadingAction becomes PAGE_LOADING, so no second page is requested meanwhile. */
internal val PageLoadStartStep: IntentContext<QuateVoState>.() -> QuateVoState =
    { PageLoadingReducer.INSTANCE.invoke(this) as QuateVoState }

/** The page load ends, whatever its outcome: loadingAction goes back to NONE. */
internal val PageLoadEndStep: IntentContext<QuateVoState>.() -> QuateVoState =
    { ClearLoadingReducer.INSTANCE.invoke(this) as QuateVoState }

/** The loaded page [page] is appended to the list (SelectPaymentsReducer, which also extends a select-all to it). */
@Suppress("FunctionName")
internal fun PaymentsPageStep(wrapper: Any?, viewModel: QuateVoViewModel, page: Int): IntentContext<QuateVoState>.() -> QuateVoState =
    { SelectPaymentsReducer(wrapper as QuateVoWrapperModel, viewModel, page).invoke(this) as QuateVoState }

/** The value of a successful result. */
internal val Success<*>.data: Any? get() = value

/** The kind of a server error (empty, default or unknown). */
internal val ServerError.errorType get() = type

/**
 * Forwards to the base view model's handlers, one for each errorType kind: default, empty and
 * unknown.
 */
internal fun QuateVoViewModel.showDefaultError() = onDefaultServerError()
internal fun QuateVoViewModel.showEmptyError() = onEmptyServerError()
/**
 * The internal error name maps to onUnknownServerError rather than to a handler of its own.
 */
internal fun QuateVoViewModel.showInternalError() = onUnknownServerError()

// The names PaymentStatusUpdateEffect gives the status filter's steps, joined to the compiled reducers.

/** The status picked in the filter, with its payments count, goes into the state, and the list shows loading. */
@Suppress("FunctionName")
internal fun PaymentsUpdateStep(count: Int?, status: TaxiPaymentModel.Status): IntentContext<QuateVoState>.() -> QuateVoState =
    { FilterStatusLoadingReducer(count, status).invoke(this) as QuateVoState }

/** The reloads are back: loading ends. */
internal val ResetLoadingStep: IntentContext<QuateVoState>.() -> QuateVoState =
    { ResetLoadingReducer.INSTANCE.invoke(this) as QuateVoState }
