package jump.finance.android.features.payments.presentation.tabs.pending

import a5.formatValue
import app.payment.list.HeaderItem
import app.payments.ui.SelectablePaymentsViewModel
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import app.prefs.PermissionsPrefs
import app.payment.documents.PaymentsRepositoryImpl
import app.payment.flow.PaymentsSelectionFlow
import app.payment.flow.PendingErrorAction
import app.result.ErrorResult as RequestFailure
import app.result.Result as RequestResult
import app.result.Success as RequestSuccess
import q1.StateHolder
import app.result.CancelledError
import app.result.InvalidFilterRange
import app.result.InvalidServerData
import app.result.NoConnectionError
import app.result.ServerError
import app.result.TimeoutError
import app.result.TypedError
import app.result.UnauthorizedError
import app.result.UnknownServerError
import app.data.jobs.PaymentsStatusesRequest
import sn.PendingPaymentsStatuses
import app.data.repository.PaymentsUseCase
import app.error.ErrorAlertDialogData
import app.error.EventHolder
import app.error.asyncInvoke
import app.error.createEmit
import app.error.emitValue
import app.error.postValue
import app.error.update

/**
 * Two use cases are injected, one for the paged list and one for the status summary shown as the
 * header.
 */
internal class PendingPaymentsViewModel(
    permissionsPrefs: PermissionsPrefs,
    private val getPaymentsByStatus: PaymentsUseCase,
    private val getPaymentsStatusesUsecase: PaymentsUseCase,
    selectionFlow: PaymentsSelectionFlow,
) : SelectablePaymentsViewModel(selectionFlow, permissionsPrefs) {

    /**
     * This holds the last header built from the statuses response, so it can be shown again after
     * selection ends without a new request.
     */
    var selectedPaymentIds: List<HeaderItem> = emptyList()

    val _selectedCount = StateHolder(selectedPaymentIds)

    val isAddNewWithdrawalAvailable = EventHolder()

    val hasRequestFailed = EventHolder()

    val isAllPaymentsApproved = EventHolder()

    val isPaymentsPinApprovalAvailable = StateHolder(false)

    val isPaymentsSinglePaymentPinApprovalAvailable = StateHolder(false)

    val isApproveAllAvailable = StateHolder(false)

    /**
     * Loading starts as soon as the view model is created, before any fragment subscribes.
     */
    init {
        reload()
    }

    /**
     * Status code 7 selects pending payments; each page also refreshes the approval flags from
     * that page's response.
     */
    override suspend fun fetchPayments(page: Int) =
        (getPaymentsByStatus.repository as PaymentsRepositoryImpl).getPayments(7, page)
            .also {
                isPaymentsPinApprovalAvailable.update(it.isAllSelectable)
                isPaymentsSinglePaymentPinApprovalAvailable.update(it.canApproveAny)
                // Approve all needs both flags, so canApproveAll without canApproveAny still hides
                // it.
                isApproveAllAvailable.update(it.canApproveAny && it.canApproveAll)
            }
            .items

    /**
     * The response is always returned to the caller, whether it succeeded or failed; failures only
     * emit UI events here.
     */
    override suspend fun getPaymentsStatuses(): RequestResult {
        val response: RequestResult =
            getPaymentsStatusesUsecase.execute(PaymentsStatusesRequest(getPaymentsStatusesUsecase, 7, null))
        when (response) {
            is RequestSuccess -> {
                // The plural form is chosen by total, and total is also the first format argument,
                // followed by the two formatted approver and admin counts.
                val data = response.data as PendingPaymentsStatuses
                val totalPayments = data.total
                val formatArgs = listOf(
                    totalPayments,
                    data.needToBeApproveByApprover.formatValue(),
                    data.needToBeApproveByAdmin.formatValue()
                )
                val source = StringResource.PluralsSource(R.plurals.pending_payments_info, totalPayments, formatArgs)
                val headerItems = listOf(HeaderItem(source))
                // The cached header is stored before it is emitted, so onSelectionStateChanged can
                // restore the same value later.
                selectedPaymentIds = headerItems
                _selectedCount.emitValue(headerItems)
            }

            is RequestFailure -> {
                when (val error = response.error) {
                    is ServerError -> {
                        val body = error.body
                        val fieldErrors = body.fieldErrors
                        val message = body.message
                        // Field errors take priority; then a title or message opens a dialog; only
                        // when all are empty is the unknown-error event raised.
                        if (fieldErrors != null) {
                            // the first message of the first field error wins, then the general message
                            val fieldMessage = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            fieldErrorsEvent.createEmit(fieldErrors to fieldMessage)
                            return response
                        }
                        val title = body.title
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            // A missing title or message is replaced with an empty string, so the
                            // dialog shows whichever part exists.
                            errorAlertDialog.createEmit(ErrorAlertDialogData(title ?: "", message ?: ""))
                            return response
                        }
                        unknownErrorEvent.asyncInvoke()
                    }

                    is NoConnectionError, is TimeoutError -> noConnectionEvent.asyncInvoke()

                    is TypedError -> {
                        val onUnknownServerError = PendingErrorAction(this, 0)
                        val onInvalidServerData = PendingErrorAction(this, 1)
                        val onInvalidFilterRange = PendingErrorAction(this, 2)
                        when (error.errorType) {
                            is InvalidFilterRange -> onInvalidFilterRange.invoke()
                            is UnknownServerError -> onUnknownServerError.invoke()
                            is InvalidServerData -> onInvalidServerData.invoke()
                        }
                    }

                    is UnauthorizedError -> unauthorizedErrorEvent.asyncInvoke()

                    is CancelledError -> Unit
                }
            }
        }
        return response
    }

    /**
     * The isActionAvailable value passed in is ignored; availability comes from the two
     * pin-approval flags instead.
     */
    override fun onSelectionStateChanged(isSelectionMode: Boolean, hasSelected: Boolean, isActionAvailable: Boolean) {
        super.onSelectionStateChanged(
            isSelectionMode,
            hasSelected,
            isPaymentsPinApprovalAvailable.value || isPaymentsSinglePaymentPinApprovalAvailable.value
        )
        // the header is shown only while nothing is selected
        val headerItems = if (!hasSelected && !isSelectionMode) selectedPaymentIds else emptyList()
        // postValue is used here because this callback may run off the main thread.
        _selectedCount.postValue(headerItems)
    }
}
