package app.payment.creation

import contractor.access.ContractorAccessChecker
import app.balances.binding.BalancesBindingFactory
import app.bridge.LoadByIdSuspend
import app.bridge.LoadRequestSuspend
import app.bridge.ServiceScope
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
import app.events.CommonEffect
import app.result.ErrorResult
import app.result.Success
import app.error.BaseViewModel2
import app.error.ErrorEventData
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import acts2.ActDetailsModel
import acts2.ActPaymentCreationParams
import acts2.FpsValidationDataParams
import java.util.UUID
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Screen state holder for creating a payment. On creation it loads payment details, then the
 * contractor, and enables the next button only when both are present.
 */
class PaymentCreationViewModel(
    val requisiteId: String,
    val paymentUseCase: ServiceScope,
    val contractorRepository: DataSourceWrapper,
    private val navigator: ContractorAccessChecker,
    private val stringProvider: BalancesBindingFactory
) : BaseViewModel2(), ContainerHost<ActPaymentCreationState, PaymentCreationEffect> {

    var phone = ""
    var cardNumber = ""
    var cardOwner = ""
    /**
     * Generated once per view model instance, so repeated submits from the same screen reuse the
     * same key and the server can treat them as one payment.
     */
    private val idempotencyKey = UUID.randomUUID().toString()
    var paymentDetails: ActDetailsModel? = null
    var requisite: RequisiteModel? = null
    var contractor: Contractor? = null
    var manualEntry = false

    /**
     * Initial state has no items, no loading indicator and the next button disabled until
     * collectState runs.
     */
    override val container = container<ActPaymentCreationState, PaymentCreationEffect>(
        ActPaymentCreationState(
            emptyList(),
            LoadingState.NONE,
            false
        ),
        onCreate = { LoadDataLambda(this@PaymentCreationViewModel).invoke(this) }
    )

    fun close(): Job = intent {
        postSideEffect(PaymentCreationEffect.NavigatedBack)
    }

    internal suspend fun loadPaymentDetails() {
        val result = paymentUseCase.execute(LoadByIdSuspend(paymentUseCase, requisiteId))
        // Returns true when the error has been handled and no message should be shown
        val closeOnError: () -> Boolean = {
            close()
            true
        }
        when (result) {
            is Success -> {
                paymentDetails = result.data
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val data = error.errorModel

                        // closeOnError always returns true, so the message events in this block
                        // are never sent.
                        if (!closeOnError()) {
                            val validationErrors = data.errors
                            val generalMessage = data.message

                            if (validationErrors != null) {
                                // Show validation error
                                sendEvent(CommonEffect.ValidationErrorOccurred(
                                    validationErrors.firstOrNull()?.messages?.firstOrNull() ?: generalMessage ?: "",
                                    validationErrors
                                ))
                            } else {
                                // An error with neither title nor message is reported as unknown
                                // rather than shown with empty text.
                                if (data.title.isNullOrEmpty() && generalMessage.isNullOrEmpty()) {
                                    // General error
                                    sendEvent(CommonEffect.UnknownErrorOccurred)
                                } else {
                                    // Some api error occurred
                                    sendEvent(CommonEffect.SomeErrorOccurred(ErrorEventData(data.title ?: "", generalMessage ?: "")))
                                }
                            }
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // The screen is closed before the event is sent, so the event is posted
                        // after the back navigation.
                        closeOnError()
                        sendEvent(CommonEffect.ConnectionFailed)
                    }
                    is ServerError -> {
                        when (error.errorType) {
                            is DefaultErrorType -> {
                                setState(showPageErrorCatchedReducer)
                            }
                            is EmptyErrorType -> {
                                setState(showPageEmptyReducer)
                            }
                            is UnknownError -> {
                                setState(showPageUnknownErrorReducer)
                            }
                        }
                        // The page error state is set first and the screen is then closed.
                        closeOnError()
                    }
                    is CircuitBreaker -> {
                        closeOnError()
                        sendEvent(CommonEffect.CircuitBreakerError)
                    }
                    is InternalFailure -> {
                        closeOnError()
                    }
                }
            }
        }
    }

    internal suspend fun loadContractor() {
        // Without a contractor id there is nothing to load
        val personId = paymentDetails?.contractor?.id ?: run {
            close()
            return
        }

        // Runs only after loadPaymentDetails, because it needs the contractor id from
        // paymentDetails.
        val result = contractorRepository.execute(FetchAllLambda(contractorRepository, personId))
        // Returns true when the error has been handled and no message should be shown
        val closeOnError: () -> Boolean = {
            close()
            true
        }
        when (result) {
            is Success -> {
                contractor = result.data
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val data = error.errorModel

                        // closeOnError always returns true, so the message events in this block
                        // are never sent.
                        if (!closeOnError()) {
                            val validationErrors = data.errors
                            val generalMessage = data.message

                            if (validationErrors != null) {
                                // Show validation error
                                sendEvent(CommonEffect.ValidationErrorOccurred(
                                    validationErrors.firstOrNull()?.messages?.firstOrNull() ?: generalMessage ?: "",
                                    validationErrors
                                ))
                            } else {
                                if (data.title.isNullOrEmpty() && generalMessage.isNullOrEmpty()) {
                                    // General error
                                    sendEvent(CommonEffect.UnknownErrorOccurred)
                                } else {
                                    // Some api error occurred
                                    sendEvent(CommonEffect.SomeErrorOccurred(ErrorEventData(data.title ?: "", generalMessage ?: "")))
                                }
                            }
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        closeOnError()
                        sendEvent(CommonEffect.ConnectionFailed)
                    }
                    is ServerError -> {
                        when (error.errorType) {
                            is DefaultErrorType -> {
                                setState(showPageErrorCatchedReducer)
                            }
                            is EmptyErrorType -> {
                                setState(showPageEmptyReducer)
                            }
                            is UnknownError -> {
                                setState(showPageUnknownErrorReducer)
                            }
                        }
                        closeOnError()
                    }
                    is CircuitBreaker -> {
                        closeOnError()
                        sendEvent(CommonEffect.CircuitBreakerError)
                    }
                    is InternalFailure -> {
                        closeOnError()
                    }
                }
            }
        }
    }

    /**
     * Requires requisite and contractor to be set, otherwise checkNotNull throws
     * IllegalStateException. Unlike the loaders, errors here keep the screen open.
     */
    internal suspend fun submitPayment(syntax: SimpleSyntax<ActPaymentCreationState, PaymentCreationEffect>) {
        val requisite = checkNotNull(requisite) { "requisite can not be null" }

        val requisiteId = requisiteId

        val contractor = checkNotNull(contractor) { "contractor can not be null" }

        // Validation data is sent only for card-by-phone requisites, from manual input or from the
        // contractor's name; other types send null.
        val fps = if (requisite.type == RequisiteType.BANK_CARD_BY_PHONE) {
            if (manualEntry) {
                FpsValidationDataParams(
                    cardOwner.trim(),
                    cardNumber.trim(),
                    phone.trim()
                )
            } else {
                FpsValidationDataParams(
                    contractor.lastName,
                    contractor.firstName,
                    contractor.middleName
                )
            }
        } else {
            null
        }

        val result = paymentUseCase.execute(LoadRequestSuspend(paymentUseCase, ActPaymentCreationParams(
            requisiteId = requisiteId,
            fpsValidationData = fps,
            actNumber = requisite.id,
            idempotencyKey = idempotencyKey
        )))
        when (result) {
            is Success -> {
                // Only a successful submit leaves the screen.
                syntax.postSideEffect(PaymentCreationEffect.NavigatedBack)
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val data = error.errorModel

                        val validationErrors = data.errors
                        val generalMessage = data.message

                        if (validationErrors != null) {
                            // Show validation error
                            sendEvent(CommonEffect.ValidationErrorOccurred(
                                validationErrors.firstOrNull()?.messages?.firstOrNull() ?: generalMessage ?: "",
                                validationErrors
                            ))
                        } else {
                            if (data.title.isNullOrEmpty() && generalMessage.isNullOrEmpty()) {
                                // General error
                                sendEvent(CommonEffect.UnknownErrorOccurred)
                            } else {
                                // Some api error occurred
                                sendEvent(CommonEffect.SomeErrorOccurred(ErrorEventData(data.title ?: "", generalMessage ?: "")))
                            }
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        sendEvent(CommonEffect.ConnectionFailed)
                    }
                    is ServerError -> {
                        when (error.errorType) {
                            is DefaultErrorType -> {
                                setState(showPageErrorCatchedReducer)
                            }
                            is EmptyErrorType -> {
                                setState(showPageEmptyReducer)
                            }
                            is UnknownError -> {
                                setState(showPageUnknownErrorReducer)
                            }
                        }
                    }
                    is CircuitBreaker -> {
                        sendEvent(CommonEffect.CircuitBreakerError)
                    }
                    is InternalFailure -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * Enables the next button only when both loads have produced data.
     */
    internal suspend fun collectState(syntax: SimpleSyntax<ActPaymentCreationState, PaymentCreationEffect>) {
        syntax.reduce {
            state.copy(enableNextButton = paymentDetails != null && contractor != null)
        }
    }
}
