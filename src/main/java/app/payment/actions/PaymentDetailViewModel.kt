package app.payment.actions

import androidx.lifecycle.viewModelScope
import app.error.ErrorEventData
import app.error.HolderViewModel
import app.error.StateHolder2
import app.data.repository.DataSourceWrapper
import app.cache.CacheHolder
import app.cache.MenuSettingsRefresher
import app.contractors.PaymentsDependencies
import paymentsservice.confirmPaymentContinuation
import paymentsservice.confirmPaymentsApprovedContinuation
import ui.term.OwnerInfo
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
import viewmodel.StateHolder
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import jump.finance.android.core.domain.model.PaymentAbilitiesModel
import jump.finance.android.features.payments.domain.entity.PaymentReceiptCancellationReason
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import androidx.lifecycle.asFlow
import jump.finance.android.R
import jump.finance.android.core.domain.model.PaymentReceiptModel
import jump.finance.android.core.domain.model.PaymentReceiptStatus
import jump.finance.android.core.domain.model.PermDocumentFileModel
import java.time.ZonedDateTime

/**
 * Screen state for one payment. Each load or action result is mapped to either a state value or a
 * one-shot event.
 */
class PaymentDetailViewModel(
    @JvmField
    val paymentId: String,
    val paymentsInteractor: DataSourceWrapper,
    val otpInteractor: DataSourceWrapper,
    val paymentDetailsUseCase: DataSourceWrapper,
    val paymentActionUseCase: DataSourceWrapper,
) : HolderViewModel() {
    /**
     * Holds the value of a successful detail load. It stays null until that load succeeds.
     */
    @JvmField
    val paymentData = StateHolder<OwnerInfo?>(null)
    @JvmField
    val paymentModelState = StateHolder<PaymentModel?>(null)
    /**
     * Starts true so the first frame shows loading before init has launched anything.
     */
    @JvmField
    val isLoading = StateHolder(initialValue = true)
    @JvmField
    val isProcessing = StateHolder(initialValue = false)
    val canSplit = StateHolder(initialValue = false)
    val canCancel = StateHolder(initialValue = false)
    val canRefund = StateHolder(initialValue = false)
    val canRetry = StateHolder(initialValue = false)
    val canResend = StateHolder(initialValue = false)
    val canEditDetails = StateHolder(initialValue = false)
    val showActions = StateHolder(initialValue = false)
    val canShare = StateHolder(initialValue = false)
    val showPaymentEvent = StateHolder2<PaymentModel?>()
    @JvmField
    val closeScreenEvent = StateHolder2<Unit>()
    @JvmField
    val showRetryEvent = StateHolder2<Pair<*, *>>()
    @JvmField
    val showErrorEvent = StateHolder2<Unit>()
    @JvmField
    val showConfirmEvent = StateHolder2<Unit>()
    val showOtpEvent = StateHolder2<Pair<PaymentsToConfirm, ConfirmByOtp>>()
    @JvmField
    val showToastEvent = StateHolder2<ErrorEventData?>()
    @JvmField
    val showNavigationEvent = StateHolder2<Unit>()
    val showDialogEvent = StateHolder2<Boolean>()
    val fieldErrorsEvent = StateHolder2<Any?>()
    val errorMessageEvent = StateHolder2<Any?>()

    init {
        // Sets isLoading to true synchronously, then starts the refresh in its own coroutine, in
        // parallel with the detail load below.
        refreshFlag(paymentId, isLoading)
        viewModelScope.launch {
            // A Success only fills paymentData. Each ErrorResult kind maps to exactly one event,
            // and InternalFailure emits nothing.
            when (val result = paymentDetailsUseCase.execute { MenuSettingsRefresher(paymentDetailsUseCase.repository as CacheHolder, false).refresh() }) {
                is Success<*> -> {
                    setValue(paymentData, result.value)
                }
                is ErrorResult -> {
                    when(val error = result.error){
                        is ApiError -> {
                            val apiError = error.error
                            val fields = apiError.fields
                            val title = apiError.title.orEmpty()
                            val detail = apiError.detail.orEmpty()

                            // A non-null fields list takes priority over title and detail. An
                            // empty list still goes this way, and its message falls back to
                            // detail.
                            if (fields != null) {
                                // The first message of the first field wins. If there is none,
                                // detail is used, and if that is empty the message is "".
                                val singleMessage = fields.firstOrNull()?.messages?.firstOrNull()
                                    ?: detail.takeIf { it.isNotEmpty() }.orEmpty()
                                emit(fieldErrorsEvent, Pair(fields, singleMessage))
                            } else {
                                // Without field errors, a title or detail alone is enough to show
                                // a message. When both are empty, backEvent is emitted instead.
                                if (title.isNotEmpty() || detail.isNotEmpty()) {
                                    emit(errorMessageEvent, ErrorEventData(title, detail))
                                } else {
                                    emitUnit(backEvent)
                                }
                            }
                        }
                        is ConnectionFailure, is NetworkConnectionFailure -> {
                            emitUnit(dataEvent)
                        }
                        is ServerError -> {
                            // The when is exhaustive over the three server error types. A new type
                            // would need its own branch here.
                            when(error.type){
                                is DefaultErrorType -> handleDefaultServerError()
                                is EmptyErrorType -> handleEmptyServerError()
                                is UnknownError -> handleUnknownServerError()
                            }
                        }
                        is CircuitBreaker -> {
                            emitUnit(finishEvent)
                        }
                        is InternalFailure -> {}
                    }
                }
            }
        }
    }

    /**
     * Submits the payment and handles errors with the same mapping as the initial load.
     */
    suspend fun submitPayment() {
        when (val result = paymentActionUseCase.execute { (paymentActionUseCase.repository as PaymentsDependencies).confirmPaymentsApprovedContinuation(listOf(paymentId)) }) {
            is Success<*> -> {
                // Reload is started before closeScreenEvent is emitted, so the refresh runs even
                // though the screen is closing.
                refreshFlag(paymentId, isLoading) // Перезагружаем информацию
                emitSignal(closeScreenEvent)
            }
            is ErrorResult -> {
                when(val error = result.error){
                    is ApiError -> {
                        val apiError = error.error
                        val fields = apiError.fields
                        val title = apiError.title.orEmpty()
                        val detail = apiError.detail.orEmpty()

                        if (fields != null) {
                            val singleMessage = fields.firstOrNull()?.messages?.firstOrNull()
                                ?: detail.takeIf { it.isNotEmpty() }.orEmpty()
                            emit(fieldErrorsEvent, Pair(fields, singleMessage))
                        } else {
                            if (title.isNotEmpty() || detail.isNotEmpty()) {
                                emit(errorMessageEvent, ErrorEventData(title, detail))
                            } else {
                                emitUnit(backEvent)
                            }
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        emitUnit(dataEvent)
                    }
                    is ServerError -> {
                        when(error.type){
                            is DefaultErrorType -> handleDefaultServerError()
                            is EmptyErrorType -> handleEmptyServerError()
                            is UnknownError -> handleUnknownServerError()
                        }
                    }
                    is CircuitBreaker -> {
                        emitUnit(finishEvent)
                    }
                    is InternalFailure -> {}
                }
            }

        }
    }

    /**
     * Reads the payment model before the suspend call. Later updates to paymentModelState are not
     * seen by the OTP request.
     */
    suspend fun confirmWithOtp() {
        val currentPayment = paymentModelState.value
        when (val result = paymentActionUseCase.execute { (paymentActionUseCase.repository as PaymentsDependencies).confirmPaymentContinuation(paymentId) }) {
            is Success<*> -> {
                val confirmResult = result.value
                // An OTP result opens OTP entry for this single payment. Any other success behaves
                // like submit: reload, then close.
                if (confirmResult is ConfirmByOtp) {
                    // currentPayment!! throws if paymentModelState was still null when confirm
                    // began.
                    val otpRequest = PaymentsToConfirm(
                        ids = arrayOf(currentPayment!!.id),
                        amount = currentPayment.amount
                    )
                    emitLatest(showOtpEvent, Pair(otpRequest, confirmResult))
                } else {
                    refreshFlag(paymentId, isLoading)
                    emitSignal(closeScreenEvent)
                }
            }

            is ErrorResult -> {
                when(val error = result.error){
                    is ApiError -> {
                        val apiError = error.error
                        val fields = apiError.fields
                        val title = apiError.title.orEmpty()
                        val detail = apiError.detail.orEmpty()

                        if (fields != null) {
                            val singleMessage = fields.firstOrNull()?.messages?.firstOrNull()
                                ?: detail.takeIf { it.isNotEmpty() }.orEmpty()
                            emit(fieldErrorsEvent, Pair(fields, singleMessage))
                        } else {
                            if (title.isNotEmpty() || detail.isNotEmpty()) {
                                emit(errorMessageEvent, ErrorEventData(title, detail))
                            } else {
                                emitUnit(backEvent)
                            }
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        emitUnit(dataEvent)
                    }
                    is ServerError -> {
                        when(error.type){
                            is DefaultErrorType -> handleDefaultServerError()
                            is EmptyErrorType -> handleEmptyServerError()
                            is UnknownError -> handleUnknownServerError()
                        }
                    }
                    is CircuitBreaker -> {
                        emitUnit(finishEvent)
                    }
                    is InternalFailure -> {}
                }
            }
        }
    }

    /**
     * Maps the abilities flags and the status id to the action flags. A null abilities value turns
     * every flag off.
     */
    fun updateAbilities(model: PaymentModel) {
        val abilities = model.abilities
        val status = model.status

        // canSplit is fed from abilities.canCancel, and canCancel from abilities.canRepeat.
        postValue(canSplit, abilities?.canCancel ?: false)
        postValue(canCancel, abilities?.canRepeat ?: false)
        // Example: canApprove=true, canConfirm=true, status.id=7 gives canRetry=true. With
        // status.id=4 it gives false.
        postValue(canRetry, abilities?.canApprove == true && abilities.canConfirm && status.id == 7)
        postValue(
            canResend,
            abilities != null && !abilities.canApprove && abilities.canConfirm && status.id == 4
        )
        postValue(
            canRefund,
            abilities != null && abilities.canApprove && !abilities.canConfirm && status.id == 7
        )
        postValue(
            canEditDetails,
            abilities?.canCancel == true || abilities?.canEdit == true || abilities?.canRefund == true
        )

        // Reads the flags posted just above. postValue may not have applied them yet, so
        // the read is dispatched to the main thread behind them.
        viewModelScope.launch(Dispatchers.Main) {
            postValue(
                showActions,
                canCancel.value == true ||
                    canResend.value == true ||
                    canRefund.value == true ||
                    canRetry.value == true ||
                    canEditDetails.value == true
            )
        }
    }

    /**
     * The parameters shadow the properties with the same names. Callers decide which id and flag
     * holder are used.
     */
    // Server error kinds as the other payment screens map them: the default kind clears the
    // session, an empty answer shows the error, an unknown kind goes back.
    private fun handleDefaultServerError() = PaymentViewModelAction(this, 14).runAction()

    private fun handleEmptyServerError() = PaymentViewModelAction(this, 12).runAction()

    private fun handleUnknownServerError() = PaymentViewModelAction(this, 13).runAction()

    fun refreshFlag(paymentId: String, isLoading: StateHolder<Boolean>) {
        setValue(isLoading, true)
        viewModelScope.launch {
            paymentRefresh(this@PaymentDetailViewModel, isLoading, this, paymentId)
        }
    }

    // ---- The detail screen's streams and events (PaymentDetailFragment); its clicks, results and sheet run the
    // compiled listeners of app.payment.actions (PaymentDetailAction, PaymentDetailMenuListener,
    // PaymentDetailResultListener, PaymentDetailDialogAction), which read the fields below by these names ----

    /** The loaded payment; nothing is emitted until the first load succeeds. */
    val paymentState: Flow<PaymentModel> get() = paymentModelState.state.asFlow().filterNotNull()
    val loadingState: Flow<Boolean> get() = isLoading.state.asFlow()
    val refreshingState: Flow<Boolean> get() = isProcessing.state.asFlow()
    /** The action buttons the payment's abilities and status allow. */
    val actionsState: Flow<PaymentDetailActions> get() = paymentState.map { PaymentDetailActions.of(it) }
    val receiptState: Flow<PaymentReceiptModel?> get() = paymentState.map { it.receipt }
    val savedReceiptState: Flow<String?> get() = paymentState.map { it.receipt?.links?.savedUrl }
    /** The last error message of a load or an action, shown as a message. */
    val errorState: Flow<ErrorEventData?> get() = errorMessageEvent.state.asFlow().map { it as? ErrorEventData }
    /** The cancel-receipt menu item is offered only when the receipt can be cancelled. */
    val menuState: Flow<Boolean> get() = paymentState.map { it.receipt?.canCancel == true }
    val documentsState: Flow<List<PermDocumentFileModel>> get() = paymentState.map { it.files }

    /** The pull-to-refresh flag the swipe listener reloads under (refreshingState). */
    @JvmField
    val isRefreshing: StateHolder<Boolean> = isProcessing
    /** The payment, the detail load's id and flag, under the names the result listener and the sheet read. */
    @JvmField
    val _paymentModel: StateHolder<PaymentModel?> = paymentModelState
    @JvmField
    val _paymentId: String = paymentId
    @JvmField
    val _isLoading: StateHolder<Boolean> = isLoading
    /** A payment edited into a split; the screen has no step for it. */
    @JvmField
    val splitEvent = StateHolder2<Unit>()

    /** A receipt link (FNS or saved), opened in the receipt screen. */
    @Suppress("UNCHECKED_CAST")
    val exportReceiptEvent: StateHolder2<String> get() = showToastEvent as StateHolder2<String>
    /** The result of a repeated fiscal receipt (true when the new receipt is active or done). */
    val exportReceiptWarningEvent: StateHolder2<Boolean> get() = showDialogEvent
    @JvmField
    val cancelReceiptEvent = StateHolder2<Unit>()
    val cancellationReasonEvent: StateHolder2<Unit> get() = cancelReceiptEvent
    /** Opens the payment files screen with the payment and its files. */
    @Suppress("UNCHECKED_CAST")
    val openPageEvent: StateHolder2<Pair<*, *>> get() = showNavigationEvent as StateHolder2<Pair<*, *>>
    /** The owner and the payment abilities, for the actions sheet. */
    val followUpActionEvent: StateHolder2<Pair<*, *>> get() = showRetryEvent
    /** The sheet's edit of a payment without a contractor (its model); one with a contractor comes by its id (showErrorEvent). */
    @Suppress("UNCHECKED_CAST")
    val editPaymentEvent: StateHolder2<PaymentModel> get() = showConfirmEvent as StateHolder2<PaymentModel>
    /** The sheet's edit of a payment with a contractor, by its id. */
    @Suppress("UNCHECKED_CAST")
    val editByIdEvent: StateHolder2<String> get() = showErrorEvent as StateHolder2<String>
    /** Payments that need an OTP go to the confirmation screen. */
    val confirmDialogEvent: StateHolder2<Pair<PaymentsToConfirm, ConfirmByOtp>> get() = showOtpEvent

    // The fragment observes these five too; no job in the tree emits them (nor do the compiled
    // forms of the screen), so they stay quiet until one does.
    /** A date to open in the device calendar. */
    val calendarRequestEvent = StateHolder2<ZonedDateTime>()
    /** A short text shown as a toast. */
    val messageEvent = StateHolder2<String>()
    /** An error shown in a dialog with its title and text. */
    val dialogEvent = StateHolder2<ErrorEventData>()
    /** Asks the screen to check that the payment may be confirmed before asking the user. */
    val confirmMirPermissionEvent = StateHolder2<Unit>()
    /** Asks the user whether to confirm (pay) the payment. */
    val confirmMirDialogEvent = StateHolder2<Unit>()

    /**
     * Confirming needs the payment's confirm ability: with it the user is asked (confirmMirDialogEvent),
     * without it nothing happens, as the pay button is hidden then too.
     */
    fun onConfirmPermissionChecked() {
        if (paymentModelState.value?.abilities?.canConfirm == true) emitUnit(confirmMirDialogEvent)
    }
}

/** Which action buttons the detail screen shows, from the payment's abilities and status. */
data class PaymentDetailActions(
    val approve: Boolean,
    val approveAndPay: Boolean,
    val pay: Boolean,
    val retry: Boolean,
    val more: Boolean,
) {
    companion object {
        /** Status 7 waits for approval and 4 for payment, as in updateAbilities. */
        fun of(model: PaymentModel): PaymentDetailActions {
            val abilities = model.abilities
            val status = model.status.id
            return PaymentDetailActions(
                approve = abilities != null && abilities.canApprove && !abilities.canConfirm && status == 7,
                approveAndPay = abilities != null && abilities.canApprove && abilities.canConfirm && status == 7,
                pay = abilities != null && !abilities.canApprove && abilities.canConfirm && status == 4,
                retry = abilities?.canRepeat == true,
                more = abilities != null && (abilities.canCancel || abilities.canEdit || abilities.canRefund),
            )
        }
    }
}
