/*
 * Aliases the pending view model's members under the names the selection steps use. Each property
 * or function reads or calls the real member on every access and stores nothing, so the aliases
 * hold no state of their own.
 */
package app.payment.flow

import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel
import app.error.StateHolder2
import app.payment.actions.PaymentViewModelAction
import app.result.ServerError
import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel

/*
 * The pending tab's view-model members under the names its selection steps (PendingPaymentsResultHandler,
 * PendingPaymentsRetryHandler) call them by.
 */

/** The statuses use case, asked for the selected payments' group (status 7 is pending). */
internal class PendingApprovalUseCase(private val source: DataSourceWrapper) {
    /**
     * Passes the ids and the tab action straight to the wrapped data source and returns its result
     * as is.
     */
    suspend fun saveItems(ids: Collection<Any?>, tabAction: Int): Any? = source.saveItems(ids, tabAction)
}

/**
 * Built anew on every read around the view model's statuses source, so keeping one instance gains
 * nothing over reading the property again.
 */
internal val PendingPaymentsViewModel.approvalUseCase: PendingApprovalUseCase
    get() = PendingApprovalUseCase(getPaymentsStatusesUsecase)

/** The group to approve goes to the approve dialog; the retry's group to the approve-and-pay dialog. */
internal val PendingPaymentsViewModel.showErrorEvent: StateHolder2<Any?> get() = isAddNewWithdrawalAvailable
internal val PendingPaymentsViewModel.retryResultEvent: StateHolder2<Any?> get() = hasRequestFailed

/** The error events, as the view model's own group request (fetchGroups) sends them. */
internal val PendingPaymentsViewModel.loadingEvent: StateHolder2<Any?> get() = validationErrorsEvent
internal val PendingPaymentsViewModel.refreshEvent: StateHolder2<Any?> get() = errorDialogEvent
internal val PendingPaymentsViewModel.backEvent: StateHolder2<Any?> get() = defaultErrorEvent
internal val PendingPaymentsViewModel.dataEvent: StateHolder2<Any?> get() = noConnectionEvent
/**
 * Each name maps to exactly one error holder; pointing a name at another holder would send that
 * error's event to a different observer.
 */
internal val PendingPaymentsViewModel.finishEvent: StateHolder2<Any?> get() = serverErrorEvent

/**
 * Both call BaseViewModel's static emit helpers; the receiver is not used and only scopes the
 * names to this view model.
 */
internal fun PendingPaymentsViewModel.emit(event: StateHolder2<Any?>, value: Any?) = BaseViewModel.emit(event, value)
internal fun PendingPaymentsViewModel.emitUnit(event: StateHolder2<Any?>) = BaseViewModel.emitUnit(event)

/** Server errors run the same actions as in fetchGroups: default 2, empty 0, other 1. */
internal fun PendingPaymentsViewModel.onDefaultServerError() = PaymentViewModelAction(this, 2).invoke()
/**
 * Each call builds a fresh PaymentViewModelAction with its kind and runs it at once.
 */
internal fun PendingPaymentsViewModel.onEmptyServerError() = PaymentViewModelAction(this, 0).invoke()
internal fun PendingPaymentsViewModel.onCustomServerError() = PaymentViewModelAction(this, 1).invoke()

/**
 * A plain rename of ServerError.type for the steps' code.
 */
internal val ServerError.errorType get() = type
