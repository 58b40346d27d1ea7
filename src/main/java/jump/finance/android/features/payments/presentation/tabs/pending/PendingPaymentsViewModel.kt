/*
 * Drives the pending payments tab: pages of pending payments come from one use case, and a summary
 * header comes from another. Each fetched page also updates three approval flags, which later
 * decide whether submitting is allowed. The summary request builds a plural header string and
 * caches it in selectedPaymentIds before emitting it through _selectedCount; on failure, the kind
 * of error picks which event is emitted. updateCanSubmit hides the header while selection is
 * active and restores the cached one otherwise.
 */
package jump.finance.android.features.payments.presentation.tabs.pending

import views.ViewBindings
import app.payment.list.StyledTextItem as HeaderItem
import app.payments.ui.PaymentsGroupsViewModel as SelectablePaymentsViewModel
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import app.prefs.PermissionsPrefs
import app.payment.documents.MediaRepository
import app.payment.flow.ActionDispatcher as PaymentsSelectionFlow
import app.payment.actions.PaymentViewModelAction as PendingErrorAction
import paymentlist.PaymentActions
import payments.group.PaymentsGroupInfo
import app.result.ErrorResult as RequestFailure
import app.result.Result as RequestResult
import app.result.Success as RequestSuccess
import viewmodel.StateHolder
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.data.jobs.GetPaymentsJob as PaymentsStatusesRequest
import app.data.repository.DataSourceWrapper as PaymentsUseCase
import app.error.BaseViewModel
import app.error.ErrorEventData as ErrorAlertDialogData
import app.error.EventHolder
import app.error.emitUnit as asyncInvoke
import app.error.emit as createEmit

class PendingPaymentsViewModel(
    permissionsPrefs: PermissionsPrefs,
    val getPaymentsByStatus: PaymentsUseCase,
    val getPaymentsStatusesUsecase: PaymentsUseCase,
    selectionFlow: PaymentsSelectionFlow,
) : SelectablePaymentsViewModel(selectionFlow, permissionsPrefs) {

    /**
     * Caches the last header built by fetchGroups; it starts empty, so restoring it before any
     * summary arrives shows no header.
     */
    var selectedPaymentIds: List<HeaderItem> = emptyList()

    /**
     * Starts from the empty list above, because properties are initialised in declaration order.
     */
    val _selectedCount = StateHolder(selectedPaymentIds)

    val isAddNewWithdrawalAvailable = EventHolder()

    val hasRequestFailed = EventHolder()

    val isAllPaymentsApproved = EventHolder()

    val isPaymentsPinApprovalAvailable = StateHolder(false)

    val isPaymentsSinglePaymentPinApprovalAvailable = StateHolder(false)

    val isApproveAllAvailable = StateHolder(false)

    /** The selected payments' ids, as the selection steps (PendingPaymentsResultHandler, PendingPaymentsRetryHandler) ask for them. */
    fun selectedIds(): Collection<Any?> = selectedIds

    /**
     * Init blocks run after the properties declared above them, so every holder already exists
     * when loadGroups starts.
     */
    init {
        loadGroups()
    }

    override suspend fun fetchPayments(page: Int) =
        ((getPaymentsByStatus.repository as MediaRepository).loadBatch(7, page) as PaymentActions)
            .also {
                // Example: canConfirm true and canApprove false gives PIN approval true, single
                // approval false and approve-all false, because approve-all needs both.
                BaseViewModel.postValue(isPaymentsPinApprovalAvailable, it.canConfirm)
                BaseViewModel.postValue(isPaymentsSinglePaymentPinApprovalAvailable, it.canApprove)
                BaseViewModel.postValue(isApproveAllAvailable, it.canApprove && it.canConfirm)
            }
            .payments

    override suspend fun fetchGroups(): Any? {
        // Uses the same 7 that fetchPayments passes to loadBatch.
        val response =
            getPaymentsStatusesUsecase.execute(PaymentsStatusesRequest(getPaymentsStatusesUsecase, 7, null))
        when (response) {
            is RequestSuccess<*> -> {
                // The plural form is chosen by the count, and the count is also the first format
                // argument, followed by the group's formatted amount and sum.
                val data = response.value as PaymentsGroupInfo
                val totalPayments = data.count
                val formatArgs = listOf(
                    totalPayments,
                    ViewBindings.formatAmount(data.amount, false, null, 3),
                    ViewBindings.formatAmount(data.sum, false, null, 3)
                )
                val source = StringResource.PluralsSource(R.plurals.pending_payments_info, totalPayments, formatArgs)
                val headerItems = listOf(HeaderItem(source))
                // The cached header is stored before it is emitted, so updateCanSubmit can
                // restore the same value later.
                selectedPaymentIds = headerItems
                BaseViewModel.setValue(_selectedCount, headerItems)
            }

            is RequestFailure -> {
                when (val error = response.error) {
                    is ApiError -> {
                        val body = error.error
                        val fieldErrors = body.fields
                        val message = body.detail
                        // A non-null field list always ends here, even when it is empty: then
                        // firstOrNull() yields null and detail is used instead, or an empty string
                        // if detail is null too.
                        if (fieldErrors != null) {
                            // the first message of the first field error wins, then the general message
                            val fieldMessage = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            validationErrorsEvent.createEmit(fieldErrors to fieldMessage)
                            return response
                        }
                        val title = body.title
                        // Either part is enough for a dialog, and a missing title or message is
                        // shown as an empty string. With neither, the default error event fires.
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            errorDialogEvent.createEmit(ErrorAlertDialogData(title ?: "", message ?: ""))
                            return response
                        }
                        defaultErrorEvent.asyncInvoke()
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> noConnectionEvent.asyncInvoke()

                    is ServerError -> {
                        // Each of the three server error types is mapped to its own indexed action
                        // on this view model.
                        val onUnknownServerError = PendingErrorAction(this, 0)
                        val onInvalidServerData = PendingErrorAction(this, 1)
                        val onInvalidFilterRange = PendingErrorAction(this, 2)
                        when (error.type) {
                            is DefaultErrorType -> onInvalidFilterRange.invoke()
                            is EmptyErrorType -> onUnknownServerError.invoke()
                            is UnknownError -> onInvalidServerData.invoke()
                        }
                    }

                    is CircuitBreaker -> serverErrorEvent.asyncInvoke()

                    is InternalFailure -> Unit
                }
            }
        }
        // The raw response is returned in every branch, including the early returns above, so the
        // caller gets success or failure unchanged.
        return response
    }

    /**
     * isActionAvailable is not forwarded: the base class gets true when either PIN approval flag
     * is true, so with canConfirm false and canApprove true submitting is still allowed.
     */
    override fun updateCanSubmit(isSelectionMode: Boolean, hasSelected: Boolean, isActionAvailable: Boolean) {
        super.updateCanSubmit(
            isSelectionMode,
            hasSelected,
            isPaymentsPinApprovalAvailable.value || isPaymentsSinglePaymentPinApprovalAvailable.value
        )
        // the header is shown only while nothing is selected
        val headerItems = if (!hasSelected && !isSelectionMode) selectedPaymentIds else emptyList()
        BaseViewModel.postValue(_selectedCount, headerItems)
    }
}
