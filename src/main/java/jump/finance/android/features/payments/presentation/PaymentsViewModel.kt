/*
 * Holds the payments screen's state in StateHolder fields and its one-shot signals in StateHolder2
 * events, which the fragment observes and turns into UI changes and navigation. On creation it
 * mirrors the selection dispatcher's action mode into isSelectionMode and starts loading bank
 * accounts. checkPaymentCreation fetches requisite statuses and either opens creation, posts a
 * message, or routes the failure to exactly one error event. refresh marks the screen as
 * refreshing and emits on a shared flow that collectors elsewhere react to.
 */
package jump.finance.android.features.payments.presentation

import androidx.lifecycle.viewModelScope
import bankaccount.loadBankAccounts
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.core.presentation.stringToResource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.prefs.PermissionsPrefs
import app.payment.flow.ActionDispatcher
import app.result.ErrorResult
import app.result.Success
import viewmodel.StateHolder
import app.result.ApiError
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.CircuitBreaker
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.data.repository.DataSourceWrapper
import app.error.ErrorEventData as ErrorDialogData
import app.error.BaseViewModel
import contractors.PaymentPermissions
import jump.finance.android.feature_contractors_api.domain.model.RequisiteStatus
import app.error.HolderViewModel
import app.error.StateHolder2
import app.error.emitUnit as call
import app.error.emitUnit as fire
import app.error.post
import app.error.emit as send

class PaymentsViewModel(
    val useCase: DataSourceWrapper,
    val repository: DataSourceWrapper,
    val settings: DataSourceWrapper,
    val selectionFlow: ActionDispatcher,
    val permissionsPrefs: PermissionsPrefs,
    val resourceProvider: DataSourceWrapper,
    val analytics: DataSourceWrapper,
) : HolderViewModel() {

    /**
     * These four start as null rather than false, meaning no value has been set yet; the fragment
     * hides the matching icons while they are null.
     */
    val isSelectionMode = StateHolder<Boolean?>(null)
    val isPayMenuAvailable = StateHolder<Boolean?>(null)
    val isErrorMenuAvailable = StateHolder<Boolean?>(null)
    val isApproveAvailable = StateHolder<Boolean?>(null)
    val isCreatePaymentAvailable = StateHolder(true)
    val isRefreshing = StateHolder(false)

    /** The company's bank accounts, whose total balance the screen shows. */
    val bankAccounts = StateHolder<List<jump.finance.android.core.domain.model.BankAccountModel>?>(null)

    /** The payments status picked in the status dialog; its tab is the one shown (PaymentsStatusTabs). */
    @JvmField
    val selectedStatus = StateHolder<jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem?>(null)

    val selectAllEvent = StateHolder2<Unit>()
    val closeSelectionEvent = StateHolder2<Unit>()
    val paySelectedEvent = StateHolder2<Unit>()
    val showPaymentErrorsEvent = StateHolder2<Unit>()
    val approveSelectedEvent = StateHolder2<Unit>()
    val cancelSelectedEvent = StateHolder2<Unit>()
    val deleteSelectedEvent = StateHolder2<Unit>()
    val requisitesErrorEvent = StateHolder2<Unit>()
    val reloadEvent = StateHolder2<Unit>()
    val openPaymentCreationEvent = StateHolder2<Unit>()
    val selectionChangedEvent = StateHolder2<Unit>()
    val paySelectedMenuEvent = StateHolder2<Unit>()
    val messageEvent = StateHolder2<jump.finance.android.core.presentation.StringResource>()
    val paymentErrorMenuEvent = StateHolder2<Unit>()
    val approveConfirmationEvent = StateHolder2<Unit>()
    val bottomMenuEvent = StateHolder2<Unit>()

    /**
     * A tab's payments to confirm by a code: (PaymentsToConfirm, ConfirmByOtp), for the screen to
     * open the confirmation.
     */
    @JvmField
    val successEvent = StateHolder2<Pair<*, *>>()

    /** The pending tab's "approve and pay the selected", apart from the need-to-pay tab's pay (PendingPaymentsTabEvents.kt). */
    @JvmField
    val approveAndPaySelectedEvent = StateHolder2<Unit>()

    val fieldErrorsEvent = StateHolder2<Any?>()
    val errorDialogEvent = StateHolder2<Any?>()
    val unknownErrorEvent = StateHolder2<Any?>()
    val networkErrorEvent = StateHolder2<Any?>()
    val serverErrorEvent = StateHolder2<Any?>()

    val isPayLoading = StateHolder(false)
    val isApproveLoading = StateHolder(false)
    val isCancelLoading = StateHolder(false)
    val isDeleteLoading = StateHolder(false)
    val isSelectAllChecked = StateHolder(false)
    val isPaginationLoading = StateHolder(false)

    /** The selected group of a selectable tab as (payments count, amount) (PaymentsFragment2.openConfirmDialog). */
    @JvmField
    val confirmationState = StateHolder<Pair<Int, java.math.BigDecimal>?>(null)

    /**
     * Created with no replay and no buffer: emit suspends until every current collector takes the
     * value, and a value emitted with no collector is dropped.
     */
    val refreshRequests = MutableSharedFlow<Unit>()
    /**
     * Read-only view of refreshRequests, so collectors cannot emit refreshes themselves.
     */
    val refreshFlow: SharedFlow<Unit> = refreshRequests.asSharedFlow()

    init {
        // collect suspends for as long as the flow keeps emitting, so bank-account loading is
        // launched in its own coroutine instead of after this one.
        viewModelScope.launch {
            selectionFlow.isActionMode.collect { BaseViewModel.setValue(isSelectionMode, it) }
        }
        viewModelScope.launch { loadBankAccounts() }
    }

    // Opens payment creation only if at least one requisite allows it
    suspend fun checkPaymentCreation() {
        val result = useCase.getRequisiteStatuses()
        if (result is Success<*>) {
            val permissions = result.value as PaymentPermissions
            // An empty list fails the check as well, so a company with no requisites gets the
            // restriction message. For example, two requisites with isAllow false and true pass
            // here, and then the overall isAllow decides between opening creation and showing
            // permissions.message.
            if ((permissions.allowRequisites as List<RequisiteStatus>).any { it.isAllow }) {
                if (permissions.isAllow) {
                    openPaymentCreationEvent.fire()
                } else {
                    messageEvent.post(stringToResource(permissions.message))
                }
            } else {
                messageEvent.send(intToResource(R.string.company_has_restricted_creation_of_payments))
            }
        } else if (result is ErrorResult) {
            val failure = result.error
            // Each branch either returns after sending its own event or yields the event fired at
            // the end; failures of any type not listed are dropped without notice.
            val errorEvent = when (failure) {
                is ApiError -> {
                    val body = failure.error
                    val errors = body.fields
                    val message = body.detail
                    if (errors != null) {
                        // The message falls back from the first field's first message to the
                        // body's detail and then to an empty string: fields [{messages ["Invalid
                        // INN"]}] give "Invalid INN", and an empty fields list with detail "Bad
                        // request" gives "Bad request".
                        val firstMessage = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        fieldErrorsEvent.send(Pair(errors, firstMessage))
                        return
                    }
                    val title = body.title
                    // Reached only when fields is null; a dialog is shown if either title or
                    // detail has text, with the missing one passed as an empty string.
                    if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                        errorDialogEvent.send(ErrorDialogData(title ?: "", message ?: ""))
                        return
                    }
                    unknownErrorEvent
                }
                is ConnectionFailure, is NetworkConnectionFailure -> networkErrorEvent
                is ServerError -> {
                    val errorType = failure.type
                    // A server error type outside these three sends no event, but the method still
                    // returns.
                    if (errorType is DefaultErrorType) {
                        unknownErrorEvent.call()
                    } else if (errorType is EmptyErrorType) {
                        networkErrorEvent.call()
                    } else if (errorType is UnknownError) {
                        serverErrorEvent.call()
                    }
                    return
                }
                is CircuitBreaker -> serverErrorEvent
                else -> return
            }
            errorEvent.call()
        }
    }

    fun refresh() {
        // Set before the emission so the progress overlay appears at once; the emission runs in
        // its own coroutine because emit may suspend until collectors receive it.
        BaseViewModel.setValue(isRefreshing, true)
        viewModelScope.launch { refreshRequests.emit(Unit) }
    }

}
