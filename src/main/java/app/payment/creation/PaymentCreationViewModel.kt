/*
 * Drives the act payment creation screen as an Orbit container: on creation it loads the act
 * details and then the contractor, and builds the form state from them. User actions arrive as
 * intents that hand the work to small lambda classes, which read and write the shared fields for
 * the requisite, the contractor and the typed name parts. Submitting sends the act id, the chosen
 * requisite id, a per-instance idempotency key and, for BANK_CARD_BY_PHONE requisites, the payer's
 * name. Load errors show the load failure and emit an error event, while submit errors only emit
 * the event and leave the form open.
 */
package app.payment.creation

import contractor.access.ContractorAccessChecker
import app.balances.binding.BalancesBindingFactory
import app.bridge.ServiceScope
import app.bridge.loadById
import app.bridge.loadRequest
import app.sync2.FetchAllLambda
import app.data.repository.DataSourceWrapper
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.model.validation.ApiErrorModel
import app.model.validation.ValidationErrorFieldModel
import app.reducer.StateReducer
import app.result.ErrorResult
import app.result.Success
import app.error.BaseViewModel2
import app.error.ErrorEventData
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import acts2.ActDetailsModel
import paymentcreation.PaymentCreationRowItem
import acts2.ActPaymentCreationParams
import acts2.FpsValidationDataParams
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import app.form.item.BaseFormItem
import jump.finance.android.core.domain.model.ContractorType
import paymentmanagement.getRequisite
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.model.ActPaymentCreationField
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class PaymentCreationViewModel(
    @JvmField
    val actId: String,
    @JvmField
    val paymentUseCase: ServiceScope,
    @JvmField
    val contractorRepository: DataSourceWrapper,
    internal val navigator: ContractorAccessChecker,
    @JvmField
    val itemsFactory: BalancesBindingFactory
) : BaseViewModel2(), ContainerHost<ActPaymentCreationState, PaymentCreationEvent> {

    // The payer's name as typed when it differs from the contractor's (isFullNameDifferent).
    @JvmField
    var lastName = ""
    /**
     * Read by submitPayment, together with lastName and middleName, only while isFullNameDifferent
     * is true.
     */
    @JvmField
    var firstName = ""
    /**
     * May stay empty; it is still sent, trimmed, as the middle name when the typed name is used.
     */
    @JvmField
    var middleName = ""
    /**
     * Created once for the life of this view model, so every submitPayment call from the same
     * screen sends the same key, including a retry after an error.
     */
    private val idempotencyKey = UUID.randomUUID().toString()
    /**
     * Set by loadPaymentDetails on success; loadContractor reads its contractor id, and it stays
     * null after a failed load.
     */
    @JvmField
    var details: ActDetailsModel? = null
    /**
     * ValidateRequisiteLambda will not submit while this is null, and submitPayment requires it
     * and reads its type and id.
     */
    @JvmField
    var requisite: RequisiteModel? = null
    /**
     * Set by loadContractor on success; submitPayment requires it and sends its name parts when
     * isFullNameDifferent is false.
     */
    @JvmField
    var contractor: Contractor? = null
    /**
     * Only matters for BANK_CARD_BY_PHONE requisites, where it chooses between the typed name
     * parts and the contractor's own name.
     */
    @JvmField
    var isFullNameDifferent = false

    /**
     * The initial state is an empty item list, no loading and a false flag; the onCreate block
     * runs LoadDataLambda with this container's syntax, so the loads and the first form build
     * happen inside the container.
     */
    override val container = container<ActPaymentCreationState, PaymentCreationEvent>(
        ActPaymentCreationState(
            emptyList<Any>(),
            LoadingState.NONE,
            false
        ),
        onCreate = { LoadDataLambda(this@PaymentCreationViewModel).invoke(this) }
    )

    /**
     * Posting NavigatedBack is all it does; the returned Job belongs to the intent, not to the
     * navigation.
     */
    fun close(): Job = intent {
        postSideEffect(NavigatedBack.INSTANCE)
    }

    /**
     * The loaders' error answer (the compiled ClearResultProvider kinds 0 and 1): the screen is
     * replaced by the load failure message under the act payment title.
     */
    fun showLoadFailure(): Job = intent {
        // Each value the loader emits is posted as a side effect; checkNotNull throws if a null
        // value is emitted.
        PaymentCreationTitleLoader()(FlowCollector { postSideEffect(checkNotNull(it)) })
    }

    /** A tapped form row (paymentcreation.PaymentCreationRowItem): the requisite row opens the requisite pop-up. */
    fun paymentTypeClicked(item: Any?): Job = intent {
        // Anything that is not a PaymentCreationRowItem, null included, makes the cast throw;
        // otherwise the row's own code selects the field.
        EmitRequisiteFieldLambda((item as PaymentCreationRowItem).code, this@PaymentCreationViewModel).invoke(this)
    }

    /** The requisite row opens the requisite pop-up. */
    fun requisitesClicked(): Job = intent {
        // Unlike paymentTypeClicked, the field code is fixed to REQUISITE, so no row item is
        // needed.
        EmitRequisiteFieldLambda(ActPaymentCreationField.REQUISITE.code, this@PaymentCreationViewModel).invoke(this)
    }

    /** The requisite pop-up's answer: the requisite under REQUISITE_ID_RESULT_KEY is loaded (ResultCallbacks kind 0). */
    fun requisitesPopupResult(bundle: android.os.Bundle): Job = intent {
        // Bundle.getLong returns 0 when the key is absent, so a missing result still asks for
        // requisite id 0.
        LoadRequisiteLambda(bundle.getLong("REQUISITE_ID_RESULT_KEY"), this@PaymentCreationViewModel).invoke(this)
    }

    /** The "full name differs" switch (FullNameDifferentLambda: the typed name parts start empty again). */
    fun fullNameDifferentChanged(code: String, checked: Boolean): Job = intent {
        // The field code and the switch state pass straight through; the shared name fields are
        // changed by the lambda.
        FullNameDifferentLambda(code, this@PaymentCreationViewModel, checked).invoke(this)
    }

    /** A typed name part (last, first or middle name field) is kept for the payment (SetNameFieldLambda). */
    fun nameFieldChanged(item: BaseFormItem, text: String): Job = intent {
        // Both the form item and the text go to the lambda, which decides which name part to
        // store.
        SetNameFieldLambda(item, this@PaymentCreationViewModel, text).invoke(this)
    }

    /** The create button checks that a requisite is chosen, then submits the payment. */
    fun createPaymentClicked(): Job = intent {
        // The lambda either shows the empty-requisite message or runs submitPayment between the
        // loading and idle states.
        ValidateRequisiteLambda(this@PaymentCreationViewModel).invoke(this)
    }

    /**
     * Loads the act by actId through paymentUseCase; on success the result goes into details for
     * loadContractor and the form, and on any error the load failure is shown and details stays
     * null.
     */
    internal suspend fun loadPaymentDetails() {
        val result = paymentUseCase.execute { paymentUseCase.loadById(actId) }
        // Returns true when the error has been handled and no message should be shown
        val closeOnError: () -> Boolean = {
            showLoadFailure()
            true
        }
        when (result) {
            is Success<*> -> {
                // The success value is cast to ActDetailsModel, so a value of any other type
                // throws here.
                details = result.value as ActDetailsModel
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val data: ApiErrorModel = error.error

                        // closeOnError shows the load failure first, and its result decides
                        // whether the message events below are sent.
                        if (!closeOnError()) {
                            val validationErrors = data.fields
                            val generalMessage = data.detail

                            // The message is the first field's first message, then the detail,
                            // then an empty string; for example fields holding one entry with
                            // messages ["Too long"] give "Too long", and an empty field list with
                            // a null detail gives "".
                            if (validationErrors != null) {
                                // Show validation error
                                sendEvent(ValidationErrorOccurred(
                                    (validationErrors.firstOrNull() as? ValidationErrorFieldModel)?.messages?.firstOrNull() as? String ?: generalMessage ?: "",
                                    validationErrors
                                ))
                            } else {
                                // Only when both title and detail are null or empty is the generic
                                // event sent; otherwise a missing part is passed as an empty
                                // string.
                                if (data.title.isNullOrEmpty() && generalMessage.isNullOrEmpty()) {
                                    // General error
                                    sendEvent(UnknownErrorOccurred)
                                } else {
                                    // Some api error occurred
                                    sendEvent(SomeErrorOccurred(ErrorEventData(data.title ?: "", generalMessage ?: "")))
                                }
                            }
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // The load failure is shown before ConnectionFailed is sent, so both reach
                        // the screen in that order.
                        closeOnError()
                        sendEvent(ConnectionFailed)
                    }
                    is ServerError -> {
                        // Each server error type goes to its own handler in BaseViewModel2; a type
                        // matching none of the three calls no handler, but the load failure below
                        // is still shown.
                        when (error.type) {
                            is DefaultErrorType -> {
                                onDefaultServerError()
                            }
                            is EmptyErrorType -> {
                                onEmptyServerError()
                            }
                            is UnknownError -> {
                                onUnknownServerError()
                            }
                        }
                        closeOnError()
                    }
                    is CircuitBreaker -> {
                        // CircuitBreaker is treated like a connection failure: load failure first,
                        // then its own event.
                        closeOnError()
                        sendEvent(CircuitBreakerError)
                    }
                    is InternalFailure -> {
                        // An internal failure sends no event; only the load failure is shown.
                        closeOnError()
                    }
                }
            }
        }
    }

    /**
     * Needs details from loadPaymentDetails, so LoadDataLambda calls it second.
     */
    internal suspend fun loadContractor() {
        // Without a contractor id there is nothing to load
        val personId = details?.contractor?.id ?: run {
            close()
            return
        }

        // The contractor is fetched by the contractor id taken from the act details.
        val result = contractorRepository.execute<Any?> { FetchAllLambda(contractorRepository, personId)() }
        // Returns true when the error has been handled and no message should be shown
        val closeOnError: () -> Boolean = {
            showLoadFailure()
            true
        }
        when (result) {
            is Success<*> -> {
                // The success value is cast to Contractor, which submitPayment later requires.
                contractor = result.value as Contractor
            }
            is ErrorResult -> {
                // Errors are handled as in loadPaymentDetails: the load failure is shown first,
                // then the matching event is sent.
                when (val error = result.error) {
                    is ApiError -> {
                        val data: ApiErrorModel = error.error

                        if (!closeOnError()) {
                            val validationErrors = data.fields
                            val generalMessage = data.detail

                            if (validationErrors != null) {
                                // Show validation error
                                sendEvent(ValidationErrorOccurred(
                                    (validationErrors.firstOrNull() as? ValidationErrorFieldModel)?.messages?.firstOrNull() as? String ?: generalMessage ?: "",
                                    validationErrors
                                ))
                            } else {
                                if (data.title.isNullOrEmpty() && generalMessage.isNullOrEmpty()) {
                                    // General error
                                    sendEvent(UnknownErrorOccurred)
                                } else {
                                    // Some api error occurred
                                    sendEvent(SomeErrorOccurred(ErrorEventData(data.title ?: "", generalMessage ?: "")))
                                }
                            }
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        closeOnError()
                        sendEvent(ConnectionFailed)
                    }
                    is ServerError -> {
                        // As for the act load, an unmatched server error type calls no handler but
                        // still shows the load failure.
                        when (error.type) {
                            is DefaultErrorType -> {
                                onDefaultServerError()
                            }
                            is EmptyErrorType -> {
                                onEmptyServerError()
                            }
                            is UnknownError -> {
                                onUnknownServerError()
                            }
                        }
                        closeOnError()
                    }
                    is CircuitBreaker -> {
                        closeOnError()
                        sendEvent(CircuitBreakerError)
                    }
                    is InternalFailure -> {
                        closeOnError()
                    }
                }
            }
        }
    }

    /**
     * Builds the payment parameters from the shared fields and sends them through paymentUseCase;
     * success navigates back, and errors only send events, so the form stays open for another try
     * with the same idempotency key.
     */
    internal suspend fun submitPayment(syntax: SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>) {
        // Throws IllegalStateException when no requisite is chosen; ValidateRequisiteLambda checks
        // this before calling.
        val requisite = checkNotNull(requisite) { "requisite can not be null" }


        // ValidateRequisiteLambda does not check the contractor, so this is the only guard, and it
        // throws IllegalStateException when the contractor load did not succeed.
        val contractor = checkNotNull(contractor) { "contractor can not be null" }

        // Name data is built only for BANK_CARD_BY_PHONE requisites; every other requisite type
        // sends null.
        val fps = if (requisite.type == RequisiteType.BANK_CARD_BY_PHONE) {
            if (isFullNameDifferent) {
                // The typed parts are trimmed, so "  Smith " is sent as "Smith" and an untouched
                // middle name is sent as "".
                FpsValidationDataParams(
                    firstName.trim(),
                    lastName.trim(),
                    middleName.trim()
                )
            } else {
                // The contractor's name parts are sent as stored, without trimming.
                FpsValidationDataParams(
                    contractor.firstName,
                    contractor.lastName,
                    contractor.middleName
                )
            }
        } else {
            null
        }

        // The same idempotencyKey goes into every submit from this view model.
        val params = ActPaymentCreationParams(actId, fps, requisite.id, idempotencyKey)
        val result = paymentUseCase.execute { paymentUseCase.loadRequest(params) }
        when (result) {
            is Success<*> -> {
                // The side effect is posted through the caller's syntax, which belongs to the
                // intent that started the submit.
                syntax.postSideEffect(NavigatedBack.INSTANCE)
            }
            is ErrorResult -> {
                // Unlike the loaders, no load failure is shown here, so the entered form stays on
                // screen after an error.
                when (val error = result.error) {
                    is ApiError -> {
                        val data: ApiErrorModel = error.error

                        val validationErrors = data.fields
                        val generalMessage = data.detail

                        // The message falls back exactly as in the loaders: first field message,
                        // then detail, then "".
                        if (validationErrors != null) {
                            // Show validation error
                            sendEvent(ValidationErrorOccurred(
                                (validationErrors.firstOrNull() as? ValidationErrorFieldModel)?.messages?.firstOrNull() as? String ?: generalMessage ?: "",
                                validationErrors
                            ))
                        } else {
                            if (data.title.isNullOrEmpty() && generalMessage.isNullOrEmpty()) {
                                // General error
                                sendEvent(UnknownErrorOccurred)
                            } else {
                                // Some api error occurred
                                sendEvent(SomeErrorOccurred(ErrorEventData(data.title ?: "", generalMessage ?: "")))
                            }
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Only the event is sent; the screen stays open.
                        sendEvent(ConnectionFailed)
                    }
                    is ServerError -> {
                        // Server errors go to the BaseViewModel2 handlers by type; an unmatched
                        // type does nothing.
                        when (error.type) {
                            is DefaultErrorType -> {
                                onDefaultServerError()
                            }
                            is EmptyErrorType -> {
                                onEmptyServerError()
                            }
                            is UnknownError -> {
                                onUnknownServerError()
                            }
                        }
                    }
                    is CircuitBreaker -> {
                        sendEvent(CircuitBreakerError)
                    }
                    is InternalFailure -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the form (app.reducer.StateReducer case 10); nothing is shown until both details and
     * contractor are loaded.
     */
    internal suspend fun collectState(syntax: SimpleSyntax<ActPaymentCreationState, PaymentCreationEvent>) {
        // The reduce replaces the state with whatever StateReducer returns; a result that is not
        // an ActPaymentCreationState makes the cast throw.
        syntax.reduce { StateReducer(10, this@PaymentCreationViewModel).invoke(this) as ActPaymentCreationState }
    }
}
