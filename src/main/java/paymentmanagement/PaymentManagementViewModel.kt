/*
 * Backs a screen that creates or edits a payment, using an Orbit container for the UI state: list
 * items, a loading state, a flag, and toolbar and action titles. The loaded data lives separately
 * in the mutable `state` property and is swapped whole by setState. Loaders fetch from the
 * repositories, store each result and send failures through handleError. onLoadingFailed resets
 * the loading state. updateUiState turns the loaded data into list items, validateAndSubmit checks
 * the form, and confirmPayment builds a PaymentRequest and starts creation or update. The agent
 * must be loaded before the bank account and branch office loaders, and the contractor before the
 * requisite and bank account loaders.
 */
package paymentmanagement

import app.error.BaseViewModel2
import app.errors.SomeErrorOccurred
import app.model.validation.ApiErrorModel as ErrorBody
import fragmentresults.LocaleProvider
import app.payment2.PaymentFieldMapperHolder
import java.time.format.DateTimeFormatter
import java.util.UUID
import jump.finance.android.R
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.domain.model.DocumentTemplate
import jump.finance.android.core.domain.model.IdNameModel
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import jump.finance.android.features.paymentmanagement.presentation.CreatePaymentAction
import jump.finance.android.features.paymentmanagement.presentation.debitAccountPaymentCreation
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import payment.management.PaymentManagementInternalState
import app.result.ErrorResult
import app.result.Success
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import app.upload.PaymentCountMapper
import app.data.repository.DataSourceWrapper
import payments.PaymentRequest
import app.error.ErrorEventData
import app.payment.files.PaymentMappers
import payments.model.PlaceholderValue
import contractor.access.ContractorAccessChecker
import payments.model.DateValue as DateField
import payments.model.MelveLio
import payments.model.TextValue as TextField

/**
 * Several dependencies share the DataSourceWrapper type, so which one a call reaches depends only
 * on the constructor argument it was passed as. mode is fixed for the instance and picks both the
 * initial UI state and the load path.
 */
class PaymentManagementViewModel(
    val agentRepository: DataSourceWrapper,
    val paymentRepository: DataSourceWrapper,
    val stateRepository: DataSourceWrapper,
    val settingsRepository: DataSourceWrapper,
    val configRepository: DataSourceWrapper,
    val branchOfficeRepository: DataSourceWrapper,
    val contractorRepository: DataSourceWrapper,
    val requisiteRepository: ContractorAccessChecker,
    val contractorLookup: DataSourceWrapper,
    val navigator: PaymentFieldMapperHolder,
    val analytics: PaymentMappers,
    val featureSettings: PaymentMappers,
    val placeholderMapper: PaymentCountMapper,
    @JvmField
    val mode: PaymentManagementMode,
) : BaseViewModel2(), ContainerHost<PaymentManagementState, PaymentManagementEffect> {

    /**
     * The third argument is true only for Creation. The toolbar and action titles are string
     * resources chosen by the same mode check, and the trailing lambda is the container's onCreate
     * hook.
     */
    override val container: Container<PaymentManagementState, PaymentManagementEffect> = container(
        PaymentManagementState(
            emptyList<Any>(),
            LoadingState.NONE,
            when (mode) {
                is PaymentManagementMode.Creation -> true
                is PaymentManagementMode.Editing -> false
            },
            when (mode) {
                is PaymentManagementMode.Creation -> R.string.payment_management_toolbar_creation_title
                is PaymentManagementMode.Editing -> R.string.payment_management_toolbar_editing_title
            },
            when (mode) {
                is PaymentManagementMode.Creation -> R.string.payment_management_action_creation_title
                is PaymentManagementMode.Editing -> R.string.payment_management_action_editing_title
            },
        ),
    ) {
        loadData()
    }

    /**
     * A MutableSharedFlow with default arguments has no replay and no buffer. An emit with no
     * collector returns and the value is lost, and with collectors it suspends until each has
     * taken it.
     */
    val effectChannel = MutableSharedFlow<Unit>()

    /**
     * Launched in viewModelScope, so the watcher ends when the ViewModel is cleared.
     */
    init {
        // Each valid form (validateAndSubmit) asks a new withdraw preview; a newer one cancels the last.
        viewModelScope.launch { checkUpdateJob(this@PaymentManagementViewModel) }
    }

    /**
     * A random UUID string is made once per instance. Every other field starts as null, an empty
     * list, false, a blank string or 0 until the loaders fill it.
     */
    var state: PaymentManagementInternalState = PaymentManagementInternalState(
        UUID.randomUUID().toString(), null, null, null, null, null, emptyList<Any>(), null, null, emptyList<Any>(), null,
        false, false, "", "", "", null, emptyList<Any>(), 0, null, emptyList<Any>(), null,
    )

    /**
     * The toolbar's close item (ViewEventAdapter kind 4): a new payment leaves the whole creation
     * flow, up to and including the contractor search it started from; an edited one goes back.
     */
    fun setSubmitting(isWeldaRexInclusive: Boolean): Job = intent { postSideEffect(FlowClosingRequested(isWeldaRexInclusive)) }

    /** The payment action button (ViewModelActionFunction kind 15): confirms the payment once a withdraw preview is stored. */
    fun onPaymentActionClicked(): Job = intent { loadPaymentsContinuation(this) }

    /**
     * Returns without effect when createRequest gives null (agent, contractor or contractor first
     * name missing) or no debit account is stored. A missing melveLio throws
     * IllegalArgumentException, so the withdraw preview must be stored before this runs.
     */
    suspend fun confirmPayment(syntax: SimpleSyntax<PaymentManagementState, PaymentManagementEffect>) {
        val request = createRequest() ?: return
        val currentState = state
        val debitAccount = currentState.debitAccount ?: return
        val melveLio = requireNotNull(currentState.melveLio) { "melveLio must not be null" }
        val warning = melveLio.splits
        // A split preview only shows the split amounts; no payment is created or updated on this
        // path.
        if (warning != null) {
            // Each split item is cast to MelveLio and only its amount is kept. Two splits of 100
            // and 50 send the list [100, 50].
            syntax.postSideEffect(NavigatedToSplitAlert(ArrayList(warning.items.map { (it as MelveLio).amount })))
        } else {
            when (mode) {
                is PaymentManagementMode.Creation -> intent {
                    debitAccountPaymentCreation(this@PaymentManagementViewModel, request, debitAccount, this)
                }
                is PaymentManagementMode.Editing -> {
                    // The id comes from Editing mode, not from the loaded state, so the update
                    // always targets the payment the screen was opened for.
                    val paymentId = mode.paymentId
                    intent { CreatePaymentAction(this@PaymentManagementViewModel, paymentId, request, debitAccount)(this) }
                }
            }
        }
    }

    // Loads the templates and fills the fields of the payment's template from its payload.
    suspend fun loadTemplateFields(payment: PaymentModel) {
        when (val result = paymentRepository.getTemplates()) {
            is Success -> {
                // The templates are stored before the lookup below reads them through
                // state.templates().
                setState { copy(featuresWrapper = result.value) }
                // The template is chosen by the payload's "ext_template" value; if no template has
                // that key, documentTemplate and additionalFields stay unchanged.
                val templateId = payment.payload?.paymentPurpose?.get("ext_template")
                val template = state.templates().firstOrNull { it.key == templateId }
                if (template != null) {
                    setState { copy(documentTemplate = template) }
                    // Each placeholder is mapped to a field, then given the payload value stored
                    // under that placeholder's key. A date value is parsed as an ISO date-time and
                    // cut to its local date. A missing text value becomes an empty string, and
                    // other field kinds keep their mapped defaults.
                    val fields = template.placeholders.map { placeholder ->
                        val field = placeholderMapper.map(placeholder)
                        val value = payment.payload?.paymentPurpose?.get(field.placeholder.key)
                        when (field) {
                            is DateField -> DateField.withDate(
                                field,
                                LocaleProvider.parseZonedDateTimeOrNull(value, DateTimeFormatter.ISO_DATE_TIME)?.toLocalDate(),
                            )
                            is TextField -> TextField.withValue(field, value ?: "")
                            else -> field
                        }
                    }
                    setState { copy(additionalFields = fields) }
                }
            }
            is ErrorResult -> handleError(result.error) {
                onLoadingFailed()
                true
            }
        }
    }

    /**
     * For a new payment, the first template becomes the selection, with fields holding the
     * mapper's defaults. An empty template list leaves documentTemplate and additionalFields as
     * they were.
     */
    suspend fun loadTemplates() {
        when (val result = paymentRepository.getTemplates()) {
            is Success -> {
                setState { copy(featuresWrapper = result.value) }
                val template = state.templates().firstOrNull()
                if (template != null) {
                    setNewState(template)
                }
            }
            is ErrorResult -> handleError(result.error) {
                onLoadingFailed()
                true
            }
        }
    }

    /**
     * The contractor's own agent is used when present, and the repository is asked only otherwise.
     * If that fetch fails, agent stays null and null is still stored.
     */
    suspend fun loadAgent(creation: PaymentManagementMode.Creation) {
        var agent: AgentModel? = creation.contractor.agent
        if (agent == null) {
            when (val result = agentRepository.getAgent()) {
                is Success -> agent = result.value
                is ErrorResult -> handleError(result.error) {
                    onLoadingFailed()
                    true
                }
            }
        }
        setState { copy(agent = agent) }
    }

    suspend fun loadBankAccount(payment: PaymentModel) {
        // Without a loaded agent this returns before touching the bank account fields.
        val agentId = state.agent?.id ?: return
        val bankAccountId = payment.bankAccount?.id
        // A payment with no bank account clears the selection without fetching the list.
        if (bankAccountId == null) {
            setState { copy(bankAccount = null) }
            return
        }
        // Throws when no contractor is stored, so loadContractor must succeed first.
        val contractor = requireContractor()
        when (val result = contractorRepository.getBankAccounts(agentId, contractor.id)) {
            is Success -> {
                val accounts = result.value
                // If the payment's account id is not in the fetched list, the selection becomes
                // null while the list is still stored.
                val account = accounts.firstOrNull { it.id == bankAccountId }
                setState { copy(bankAccount = account?.let { IdNameModel(it.id, it.name) }, bankAccounts = accounts) }
            }
            is ErrorResult -> handleError(result.error) {
                onLoadingFailed()
                true
            }
        }
    }

    /**
     * Unlike the other loaders, its error handler does not call onLoadingFailed, so a failure
     * leaves the loading state unchanged.
     */
    suspend fun loadDefaultBankAccount() {
        val agentId = state.agent?.id ?: return
        val contractor = requireContractor()
        when (val result = contractorRepository.getBankAccounts(agentId, contractor.id)) {
            is Success -> {
                val accounts = result.value
                // Falls back to the first account when none is marked as default.
                val account = accounts.firstOrNull { it.isDefault } ?: accounts.firstOrNull()
                // With accounts A and B where B is default, B is chosen. With neither marked
                // default, A is chosen, and an empty list stores a null selection and an empty
                // list.
                setState { copy(bankAccount = account?.let { IdNameModel(it.id, it.name) }, bankAccounts = accounts) }
            }
            is ErrorResult -> handleError(result.error) { true }
        }
    }

    /**
     * Needs a loaded agent. A failed fetch is marked handled and leaves branchOffice unchanged.
     */
    suspend fun loadBranchOffice() {
        val agentId = state.agent?.id ?: return
        when (val result = branchOfficeRepository.getBranchOffice(agentId)) {
            is Success -> {
                val branchOffice = result.value
                setState { copy(branchOffice = branchOffice) }
            }
            is ErrorResult -> handleError(result.error) { true }
        }
    }

    suspend fun loadContractor(payment: PaymentModel) {
        // Throws before any fetch when the payment has no contractor.
        val contractorId = payment.contractor?.id
            ?: throw IllegalStateException("payment.contractor can not be null")
        when (val result = contractorLookup.getContractor(contractorId)) {
            is Success -> {
                val contractor = result.value
                setState { copy(contractor = contractor) }
            }
            is ErrorResult -> handleError(result.error) {
                onLoadingFailed()
                true
            }
        }
    }

    suspend fun loadSettings() {
        when (val result = settingsRepository.getSettings()) {
            is Success -> {
                // A missing "need_check_sbp_fio" setting counts as disabled. isFpsEnabled then
                // feeds isFpsCheckRequired.
                val setting = result.value.firstOrNull { it.key == "need_check_sbp_fio" }
                val isEnabled = setting?.isEnabled ?: false
                setState { copy(isFpsEnabled = isEnabled) }
            }
            is ErrorResult -> handleError(result.error) {
                onLoadingFailed()
                true
            }
        }
    }

    suspend fun loadRequisite(payment: PaymentModel) {
        val requisiteId = payment.requisite?.id
        if (requisiteId != null) {
            val contractorId = requireContractor().id.toString()
            // The requisite is looked up for ContractorType.WORKER with the stored contractor's id
            // as a string, so the contractor must be loaded first.
            when (val result = requisiteRepository.getRequisite(ContractorType.WORKER, contractorId, requisiteId)) {
                is Success -> {
                    val requisite = result.value
                    setState { copy(requisite = requisite) }
                }
                is ErrorResult -> handleError(result.error) {
                    onLoadingFailed()
                    true
                }
            }
        }
        // Runs even when the requisite fetch failed.
        val fpsInfo = payment.fpsInfo
        if (fpsInfo != null) {
            // The names are copied only when isNameDiffers is already true, so that flag must be
            // set before this call.
            if (state.isNameDiffers) {
                setState {
                    copy(
                        firstName = fpsInfo.firstName,
                        lastName = fpsInfo.lastName,
                        middleName = fpsInfo.middleName,
                    )
                }
            }
        }
    }

    suspend fun loadConfig() {
        when (val result = configRepository.getConfig()) {
            is Success -> {
                val config = result.value
                setState { copy(settings = config) }
            }
            is ErrorResult -> handleError(result.error) {
                onLoadingFailed()
                true
            }
        }
    }

    fun showApiError(errorBody: ErrorBody) {
        // A null title or detail is sent as an empty string.
        sendEvent(SomeErrorOccurred(ErrorEventData(errorBody.title.orEmpty(), errorBody.detail.orEmpty())))
    }

    fun refreshUi() {
        intent { updateUiState(this) }
    }

    // Emits to effectChannel when the form is valid, otherwise shows the validation errors.
    suspend fun validateAndSubmit(syntax: SimpleSyntax<PaymentManagementState, PaymentManagementEffect>) {
        val isAmountMissing = state.amount == null
        // Every additional field is cast to PlaceholderValue, so any other type throws
        // ClassCastException.
        val hasEmptyFields = state.additionalFields.any { (it as PlaceholderValue).value == null }
        val isNameMissing = isFpsCheckRequired() && state.isNameDiffers &&
            (state.firstName.isBlank() || state.lastName.isBlank())
        val isRequisiteMissing = state.requisite == null
        // On success only effectChannel emits; otherwise the fields are rebuilt.
        if (!isAmountMissing && !hasEmptyFields && !isRequisiteMissing && !isNameMissing) {
            effectChannel.emit(Unit)
        } else {
            updateUiState(syntax)
        }
    }

    suspend fun setLoadingState(
        syntax: SimpleSyntax<PaymentManagementState, PaymentManagementEffect>,
        loadingState: LoadingState,
    ) {
        // Inside reduce, `state` is the container's UI state, not the ViewModel's internal state,
        // and only its loadingState changes.
        syntax.reduce { state.copy(loadingState = loadingState) }
    }

    /**
     * Runs from the container's onCreate. Creation mode loads the agent, then the screen data
     * (CreationLoadCoroutine); editing loads the payment and then fills the rest from it
     * (PaymentLoadCoroutine).
     */
    fun loadData() {
        when (mode) {
            is PaymentManagementMode.Creation -> intent { CreationLoadCoroutine(this@PaymentManagementViewModel, mode)(this) }
            is PaymentManagementMode.Editing -> intent {
                PaymentLoadCoroutine(this@PaymentManagementViewModel, mode)(this)
            }
        }
    }

    /**
     * Each call launches its own intent, so several failed loaders each post a reset to NONE.
     */
    fun onLoadingFailed() {
        intent { setLoadingState(this, LoadingState.NONE) }
    }

    /**
     * ErrorHandlerReference kinds 0-5 and 9+ (onLoadingError): the screen failed to load; the
     * failure counts as handled.
     */
    fun refreshData() {
        intent { setLoadingState(this, LoadingState.LOADING_ERROR) }
    }

    /**
     * ErrorHandlerReference kinds 6-8 (onPaymentError): creating or updating the payment failed,
     * so the screen leaves the submit state for its payment error state.
     */
    fun refreshState() {
        intent { setLoadingState(this, LoadingState.PAYMENT_ERROR) }
    }

    suspend fun updateUiState(syntax: SimpleSyntax<PaymentManagementState, PaymentManagementEffect>) {
        syntax.reduce { state.copy(items = navigator.mapFields(this@PaymentManagementViewModel.state, isFpsCheckRequired())) }
    }

    /**
     * The new fields hold only the mapper's defaults, while loadTemplateFields also fills values
     * from a payment's payload.
     */
    fun setNewState(template: DocumentTemplate) {
        val placeholders = template.placeholders
            .map(placeholderMapper::map)

        setState {
            copy(
                documentTemplate = template,
                additionalFields = placeholders,
            )
        }
    }

    fun setState(block: PaymentManagementInternalState.() -> PaymentManagementInternalState) {
        // The block receives the current state and returns its replacement, usually through copy.
        // Because the property is swapped whole, code that copied it into a local keeps the
        // earlier value.
        state = state.block()
    }

    /**
     * Returns null when the agent, the contractor or the contractor's first name is missing. A
     * null amount, requisite, branch office or bank account is passed through as null rather than
     * stopping the request.
     */
    fun createRequest(): PaymentRequest? {
        val currentState = state
        val idempotencyKey = currentState.idempotencyKey
        val isStatusChecked = isFpsCheckRequired()
        val agentId = currentState.agent?.id ?: return null
        val contractor = currentState.contractor ?: return null
        val contractorFirstName = contractor.firstName ?: return null
        return PaymentRequest(
            agentId = agentId,
            amount = currentState.amount,
            contractorId = contractor.id,
            contractorFirstName = contractorFirstName,
            contractorLastName = contractor.lastName,
            contractorMiddleName = contractor.middleName,
            contractorPhoneNumber = contractor.phone,
            requisiteId = currentState.requisite?.id,
            documentTemplate = currentState.documentTemplate,
            additionalInfo = currentState.additionalFields,
            isWithAnotherName = currentState.isNameDiffers,
            withAnotherFirstName = currentState.firstName,
            withAnotherLastName = currentState.lastName,
            withAnotherMiddleName = currentState.middleName,
            attachedFiles = currentState.tempFiles,
            branchOfficeId = currentState.branchOffice?.id,
            bankAccountId = currentState.bankAccount?.id,
            idempotencyKey = idempotencyKey,
            isStatusChecking = isStatusChecked,
        )
    }

    /**
     * Used wherever a loader or check cannot continue without a contractor. It throws
     * IllegalStateException instead of returning null.
     */
    fun requireContractor(): Contractor =
        state.contractor ?: throw IllegalStateException("contractor can not be null")

    /**
     * True only when the setting is enabled and the requisite is a bank card by phone. With no
     * requisite loaded, the type comparison gives false.
     */
    fun isFpsCheckRequired(): Boolean =
        state.isFpsEnabled
                && state.requisite?.type == RequisiteType.BANK_CARD_BY_PHONE
}
