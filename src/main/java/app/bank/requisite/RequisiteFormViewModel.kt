package app.bank.requisite

import android.os.Bundle
import androidx.core.os.BundleCompat
import jump.finance.android.feature_banks_api.domain.model.BankModel
import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.result.Success
import app.result.ErrorResult
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.errors.CircuitBreakerError
import app.payment.files.PaymentMappers
import app.requisite2.RequisitesWrapperModel
import app.result.ApiError
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.result.CircuitBreaker
import app.sync2.FetchAllLambda
import com.bumptech.glide.c_2
import contractor.access.ContractorAccessChecker
import contractor.access.loadDriverDetails
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import requisite3.BankAccount
import requisite3.BankCard
import requisite3.BankCardByPhoneNumber
import requisite3.Qiwi
import requisite3.Requisite
import requisite3.FormField
import vs.b_2 as Collector
import vs.reduce

/**
 * Holds one mutable requisite form whose type is fixed by requisiteType at construction, and
 * mirrors it into state as a single-item list.
 */
class RequisiteFormViewModel(
    val contractorType: ContractorType,
    val contractorId: String,
    val requisiteType: RequisiteType,
    private val contractorRepository: DataSourceWrapper,
    val requisiteRepository: ContractorAccessChecker,
    private val navigator: PaymentMappers,
) : BaseViewModel2(), ContainerHost<RequisiteCreationState, Any> {
    /**
     * Set on each successful requisites load, to true when the contractor has no requisites.
     */
    @JvmField var contractorsEmpty: Boolean = false

    /**
     * Starts with no items and not loading; LoadRequisitesCoroutine fills it in.
     */
    override val container =
        container<RequisiteCreationState, Any>(RequisiteCreationState(emptyList<Any>(), false), onCreate = {
            LoadRequisitesCoroutine(this@RequisiteFormViewModel)(Collector(this))
        })

    /**
     * Any requisiteType outside these four makes construction throw, so the when in updateForm
     * only ever sees these four subtypes.
     */
    @JvmField var formState: Requisite =
        when (requisiteType) {
            // Phone forms start with the "+7" prefix, and saveToProfile starts false.
            RequisiteType.BANK_CARD_BY_PHONE ->
                BankCardByPhoneNumber(
                    RequisiteType.BANK_CARD_BY_PHONE.id,
                    FormField("+7", true),
                    FormField(null, true),
                    FormField(false, true),
                )

            RequisiteType.BANK_ACCOUNT ->
                BankAccount(
                    RequisiteType.BANK_ACCOUNT.id,
                    FormField("", true),
                    FormField("", true),
                    FormField("", true),
                    FormField("", true),
                    FormField("", true),
                    FormField(null, true),
                    FormField(false, true),
                )

            RequisiteType.QIWI ->
                Qiwi(
                    RequisiteType.QIWI.id,
                    FormField("+7", true),
                    FormField(false, true),
                )

            RequisiteType.BANK_CARD ->
                BankCard(
                    RequisiteType.BANK_CARD.id,
                    FormField("", true),
                    FormField(false, true),
                )

            else -> error("Unable to create requisite form for type $requisiteType")
        }

    /**
     * Copies the contractor's names into a bank-account form and its phone into a card-by-phone
     * form; failures are turned into UI events rather than thrown.
     */
    suspend fun fetchAndApply(scope: Collector<RequisiteCreationState, Any>) {
        when (val response = contractorRepository.execute { FetchAllLambda(contractorRepository, contractorId)() }) {

            is Success<*> -> {
                val contractor = response.value as Contractor

                // Names are copied only when legalForm id is 2; on other form types the
                // bankAccount updater is ignored anyway.
                if (contractor.legalForm?.id == 2) {
                    updateForm(scope, bankAccount = { form ->
                        // Mask 1|2|32|64|128 keeps id, account number, tin, bank and default.
                        form?.let {
                            BankAccount.copy(
                                it, null,
                                FormField(contractor.firstName, true),
                                FormField(contractor.lastName, true),
                                FormField(contractor.middleName, true),
                                null, null, null, 1 or 2 or 32 or 64 or 128
                            )
                        }
                    })
                }

                val phoneNumber = contractor.phone
                // The phone update goes through intent with its own collector instead of scope, so
                // it is not tied to the caller's join.
                intent {
                    updateForm(Collector(this), bankCardByPhone = { form ->
                        form?.let { BankCardByPhoneNumber.copy(it, FormField(phoneNumber, true), null, null, 1 or 4 or 8) }
                    })
                }
            }

            is ErrorResult -> handleFailure(response.error)
        }
    }

    /**
     * Records whether the contractor has requisites, then re-emits the form with its default flag
     * set from that (RequisiteFormUpdater's cases 0-3) so state shows it.
     */
    suspend fun fetchContractorState(scope: Collector<RequisiteCreationState, Any>) {
        when (val response = requisiteRepository.execute { requisiteRepository.loadDriverDetails(contractorType, contractorId) }) {
            is Success<*> -> {
                // An empty list sets contractorsEmpty to true; any error leaves the previous
                // value.
                contractorsEmpty = (response.value as RequisitesWrapperModel).requisites.isEmpty()
                updateForm(
                    scope = scope,
                    bankCardByPhone = {
                        it?.let { RequisiteFormUpdater(this, 0)(it) as BankCardByPhoneNumber }
                    },
                    qiwi = {
                        it?.let { RequisiteFormUpdater(this, 2)(it) as Qiwi }
                    },
                    bankAccount = {
                        it?.let { RequisiteFormUpdater(this, 3)(it) as BankAccount }
                    },
                    bankCard = {
                        it?.let { RequisiteFormUpdater(this, 1)(it) as BankCard }
                    },
                )
            }

            is ErrorResult -> handleFailure(response.error)
        }
    }

    // Applies the updater matching the current form type, keeps the form when it returns null,
    // then pushes the result into the screen state.
    suspend fun updateForm(
        scope: Collector<RequisiteCreationState, Any>,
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
            else -> state
        }
        // Replaces all items with the current form, leaving the other state fields as they are.
        @Suppress("UNCHECKED_CAST")
        scope.reduce(RequisiteFormUpdater(this, 4) as vs.a_2<RequisiteCreationState>.() -> RequisiteCreationState)
    }

    // Field errors win over title and detail; the message falls back to detail, then to an
    // empty string. A title alone or a detail alone is enough for a message.
    private fun handleFailure(error: c_2) {
        when (error) {
            is ApiError -> {
                val apiError = error.error
                when {
                    apiError.fields != null -> sendEvent(
                        ValidationErrorOccurred(
                            apiError.fields.firstOrNull()?.messages?.firstOrNull() as? String ?: apiError.detail.orEmpty(),
                            apiError.fields,
                        )
                    )

                    !apiError.title.isNullOrEmpty() || !apiError.detail.isNullOrEmpty() -> sendEvent(
                        SomeErrorOccurred(ErrorEventData(apiError.title.orEmpty(), apiError.detail.orEmpty()))
                    )

                    else -> sendEvent(UnknownErrorOccurred)
                }
            }

            is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)

            is ServerError -> when (error.type) {
                is DefaultErrorType, is EmptyErrorType, is UnknownError -> sendEvent(UnknownErrorOccurred)
            }

            is CircuitBreaker -> sendEvent(CircuitBreakerError)

            is InternalFailure -> Unit
        }
    }

    /**
     * The bank row: opens the bank search, the FPS bank list for a card-by-phone requisite and
     * the BIK list for the others (the fragment navigates on [NavigatedToBankSearch]).
     */
    fun handleOnBankSearchClick() = intent {
        postSideEffect(NavigatedToBankSearch(requisiteType == RequisiteType.BANK_CARD_BY_PHONE))
    }

    /** The card-by-phone form's bank row: the same bank search. */
    fun handleOnPhoneClick() = handleOnBankSearchClick()

    /**
     * The card row and the list picker row: the screen's only row navigation is the bank search
     * (RequisiteCreationClickHandler's row click, NavigatedToBankSearch in its effect handler).
     */
    fun handleOnCardClick() = handleOnBankSearchClick()

    fun handleOnCountryClick() = handleOnBankSearchClick()

    /**
     * The bank picked on the bank search screen (a [BankModel] under "resultKey") goes into the
     * bank field of a bank-account or card-by-phone form (SubmitNewRequisiteCollector).
     */
    fun handleOnBankSearchResult(bundle: Bundle) = intent {
        val bank = checkNotNull(BundleCompat.getParcelable(bundle, "resultKey", BankModel::class.java)) {
            "selected bank must exist"
        }
        SubmitNewRequisiteCollector(this@RequisiteFormViewModel, bank)(this)
    }

    /**
     * Creates the requisite from the form (RequisiteSubmitCollector): the new requisite's id goes
     * back as [RequisiteCreated], a form without its bank gets a message instead.
     */
    fun handleOnClickCreate() = intent {
        RequisiteSubmitCollector(this@RequisiteFormViewModel)(Collector(this))
    }

    /** [updateForm] for the screen's collectors, which are handed orbit's syntax itself. */
    suspend fun updateForm(
        scope: Syntax<RequisiteCreationState, Any>,
        bankCardByPhone: ((BankCardByPhoneNumber?) -> BankCardByPhoneNumber?)? = null,
        bankCard: ((BankCard?) -> BankCard?)? = null,
        qiwi: ((Qiwi?) -> Qiwi?)? = null,
        bankAccount: ((BankAccount?) -> BankAccount?)? = null,
    ) = updateForm(Collector(scope), bankCardByPhone, bankCard, qiwi, bankAccount)

    /** The default switch flips the form's default flag. */
    fun handleOnDefaultClick() = intent {
        BindBanksCollector(this@RequisiteFormViewModel)(this)
    }
}
