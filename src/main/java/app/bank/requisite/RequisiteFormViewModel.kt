package app.bank.requisite

import org.orbitmvi.orbit.Container as PaymentsStateFlow
import app.device.StateHost
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.errors.ErrorResult
import app.result.Success
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.errors.CircuitBreakerError
import app.flow.collect.Collector
import app.flow.state.combine
import app.flow.state.intent
import app.flow.state.reduce
import app.payment.files.PaymentMappers
import app.result.ApiError
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.result.CircuitBreaker
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.domain.model.RequisiteType
import requisite3.BankAccount
import requisite3.BankCard
import requisite3.BankCardByPhoneNumber
import requisite3.Qiwi
import requisite3.Requisite
import requisite3.FormField

/**
 * Holds one mutable requisite form whose type is fixed by requisiteType at construction, and
 * mirrors it into state as a single-item list.
 */
class RequisiteFormViewModel(
    val contractorType: ContractorType,
    private val contractorId: String,
    private val requisiteType: RequisiteType,
    private val contractorRepository: ContractorsRepository,
    private val requisiteRepository: RequisiteRepository,
    private val navigator: PaymentMappers,
) : BaseViewModel2(), StateHost {
    /**
     * Set on each successful requisites load, to true when the contractor has no requisites.
     */
    private var contractorsEmpty: Boolean = false

    /**
     * Starts with no items and not loading; LoadRequisitesCoroutine fills it in.
     */
    override val state: PaymentsStateFlow =
        combine(RequisiteFormState(emptyList(), false)) {
            LoadRequisitesCoroutine(this@RequisiteFormViewModel)(this)
        }

    /**
     * Any requisiteType outside these four makes construction throw, so the when in updateForm
     * only ever sees these four subtypes.
     */
    private var formState: Requisite =
        when (requisiteType) {
            // Phone forms start with the "+7" prefix, and saveToProfile starts false.
            RequisiteType.BANK_CARD_BY_PHONE ->
                BankCardByPhoneNumber(
                    id = RequisiteType.BANK_CARD_BY_PHONE.id,
                    phoneNumber = FormField("+7", true),
                    phoneNumberEsia = FormField(null, true),
                    saveToProfile = FormField(false, true),
                )

            RequisiteType.BANK_ACCOUNT ->
                BankAccount(
                    id = RequisiteType.BANK_ACCOUNT.id,
                    bankAccount = FormField("", true),
                    fullName = FormField("", true),
                    firstName = FormField("", true),
                    lastName = FormField("", true),
                    middleName = FormField("", true),
                    tin = FormField(null, true),
                    saveToProfile = FormField(false, true),
                )

            RequisiteType.QIWI ->
                Qiwi(
                    id = RequisiteType.QIWI.id,
                    phoneNumber = FormField("+7", true),
                    saveToProfile = FormField(false, true),
                )

            RequisiteType.BANK_CARD ->
                BankCard(
                    id = RequisiteType.BANK_CARD.id,
                    bankCard = FormField("", true),
                    saveToProfile = FormField(false, true),
                )

            else -> error("Unable to create requisite form for type $requisiteType")
        }

    /**
     * Copies the contractor's names into a bank-account form and its phone into a card-by-phone
     * form; failures are turned into UI events rather than thrown.
     */
    suspend fun fetchAndApply(scope: Collector) {
        when (val response = requisiteRepository.loadCurrent(contractorId)) {

            is Success -> {
                val contractor = response.value

                // Names are copied only when legalForm id is 2; on other form types the
                // bankAccount updater is ignored anyway.
                if (contractor.legalForm?.id == 2) {
                    updateForm(scope, bankAccount = { form ->
                        form?.copy(
                            firstName = FormField(contractor.firstName, true),
                            lastName = FormField(contractor.lastName, true),
                            middleName = FormField(contractor.middleName, true),
                        )
                    })
                }

                val phoneNumber = contractor.phone
                // The phone update goes through intent with its own collector instead of scope, so
                // it is not tied to the caller's join.
                intent {
                    updateForm(this, bankCardByPhone = { form ->
                        form?.copy(phoneNumber = FormField(phoneNumber, true))
                    })
                }
            }

            is ErrorResult -> when (val error = response.error) {
                is ApiError -> {
                    val apiError = error.error
                    when {
                        // Field errors win over title and detail; the message falls back to
                        // detail, then to an empty string.
                        apiError.fields != null -> {
                            sendEvent(
                                ValidationErrorOccurred(
                                    errorMessage = apiError.fields.firstOrNull()?.messages?.firstOrNull() ?: apiError.detail.orEmpty(),
                                    validationError = apiError.fields,
                                )
                            )
                        }

                        // A title alone or a detail alone is enough; the missing one becomes an
                        // empty string.
                        !apiError.title.isNullOrEmpty() || !apiError.detail.isNullOrEmpty() -> {
                            sendEvent(
                                SomeErrorOccurred(
                                    event = ErrorEventData(
                                        title = apiError.title.orEmpty(),
                                        detail = apiError.detail.orEmpty(),
                                    )
                                )
                            )
                        }

                        else -> sendEvent(UnknownErrorOccurred)
                    }
                }

                is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)

                is ServerError -> when (error.type) {
                    is DefaultErrorType -> sendEvent(UnknownErrorOccurred)

                    is EmptyErrorType -> sendEvent(UnknownErrorOccurred)

                    is UnknownError -> sendEvent(UnknownErrorOccurred)
                }

                is CircuitBreaker -> sendEvent(CircuitBreakerError)

                is InternalFailure -> Unit
            }
        }
    }

    /**
     * Records whether the contractor has requisites, then re-emits the form unchanged with
     * identity updaters so state shows it.
     */
    suspend fun fetchContractorState(scope: Collector) {
        when (val response = contractorRepository.loadContractorRequisites(contractorType, contractorId)) {
            is Success -> {
                // An empty list sets contractorsEmpty to true; any error leaves the previous
                // value.
                contractorsEmpty = response.value.requisites.isEmpty()
                updateForm(
                    scope = scope,
                    bankCardByPhone = {
                        it
                    },
                    qiwi = {
                        it
                    },
                    bankAccount = {
                        it
                    },
                    bankCard = {
                        it
                    },
                )
            }

            is ErrorResult -> when (val error = response.error) {
                is ApiError -> {
                    val apiError = error.error
                    when {
                        apiError.fields != null -> {
                            sendEvent(
                                ValidationErrorOccurred(
                                    errorMessage = apiError.fields.firstOrNull()?.messages?.firstOrNull() ?: apiError.detail.orEmpty(),
                                    validationError = apiError.fields,
                                )
                            )
                        }

                        !apiError.title.isNullOrEmpty() || !apiError.detail.isNullOrEmpty() -> {
                            sendEvent(
                                SomeErrorOccurred(
                                    event = ErrorEventData(
                                        title = apiError.title.orEmpty(),
                                        detail = apiError.detail.orEmpty(),
                                    )
                                )
                            )
                        }

                        else -> sendEvent(UnknownErrorOccurred)
                    }
                }

                is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)

                is ServerError -> when (error.type) {
                    is DefaultErrorType -> sendEvent(UnknownErrorOccurred)

                    is EmptyErrorType -> sendEvent(UnknownErrorOccurred)

                    is UnknownError -> sendEvent(UnknownErrorOccurred)
                }

                is CircuitBreaker -> sendEvent(CircuitBreakerError)

                is InternalFailure -> Unit
            }
        }
    }

    // Applies the updater matching the current form type, keeps the form when it returns null,
    // then pushes the result into the screen state.
    suspend fun updateForm(
        scope: Collector,
        bankCardByPhone: ((BankCardByPhoneNumber?) -> BankCardByPhoneNumber?)? = null,
        bankCard: ((BankCard?) -> BankCard?)? = null,
        qiwi: ((Qiwi?) -> Qiwi?)? = null,
        bankAccount: ((BankAccount?) -> BankAccount?)? = null,
    ) {
        // An updater that returns null keeps the old form, so updaters cannot clear it.
        formState = when (val state = formState) {
            is BankCardByPhoneNumber -> bankCardByPhone?.invoke(state) ?: state
            is Qiwi -> qiwi?.invoke(state) ?: state
            is BankAccount -> bankAccount?.invoke(state) ?: state
            is BankCard -> bankCard?.invoke(state) ?: state
        }
        // Replaces all items with the current form, leaving the other state fields as they are.
        scope.reduce { current -> current.copy(items = listOf(formState)) }
    }
}
