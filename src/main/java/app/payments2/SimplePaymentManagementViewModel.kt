/*
 * The payment screen's view model keeps two states: the form's values in the mutable state field,
 * replaced through updateState, and the rendered screen state in the Orbit container, reduced by
 * onStateUpdated and showLoader. The container starts with titles chosen by mode and runs
 * startLoading on creation. Signals on eventChannel run resultHandlingContinuation in an intent,
 * and the action button later sends createPayment or updatePayment with the body
 * buildPaymentParams makes. The PaymentManagementState.copy extension lets Kotlin change single
 * fields of the Java state, but its apiError and preview parameters default to null, not to the
 * current values. A preview replaces melveLio and clears validationErrors; an apiError sets them
 * from its fields and wins over a preview passed in the same call.
 */
package app.payments2

import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel2
import jump.finance.android.core.data.entity.PaymentResp
import app.error.ErrorEventData
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.model.validation.ApiErrorModel
import app.payment.files.PaymentMappers
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.features.paymentmanagement.data.models.MelveLioResp
import app.result.ErrorResult
import fragmentresults.LocaleProvider
import java.time.format.DateTimeFormatter
import paymentmanagement.getAgent
import paymentmanagement.getConfig
import paymentmanagement.getTemplates
import payments.model.DateValue
import payments.model.TextValue
import app.result.Success
import app.payment.model.BankCard
import app.payment.model.PaymentManagementState
import app.payment.model.PaymentSources
import app.payment.model.Phone
import jump.finance.android.feature_banks_api.domain.model.BankModel
import java.math.BigDecimal
import java.util.UUID
import jump.finance.android.R
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core.domain.model.BranchOfficeModel
import jump.finance.android.core.domain.model.DocumentTemplate
import jump.finance.android.core.domain.model.IdNameModel
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.features.paymentmanagement.presentation.PaymentCreationResult
import jump.finance.android.features.simplepaymentmanagement.presentation.model.SimplePaymentManagementMode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import melvelio.MelveLioMapper
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import payments.api2.WithdrawApi
import requests.RequestMapper
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel
import payments.model.MelveLio
import ui.term.FeaturesWrapper
import ui.term.OwnerInfo
import vs.b_2 as IntentScope
import vs.postSideEffect
import vs.reduce

/**
 * The payment-without-contractor screen (create, or edit in [SimplePaymentManagementMode.Editing]).
 * The form's values live in [state], the payment form state (app.payment.model.PaymentManagementState:
 * the merged updateState lambdas, BindingCallback case 15 and ViewBinder case 9, run on it); the
 * screen state holds what the fragment renders.
 */
class SimplePaymentManagementViewModel(
    val withdrawApi: WithdrawApi,
    /** The payer's bank accounts of an agent (BankAccountRepository, as the bank account selection loads them). */
    val bankAccountsSource: DataSourceWrapper,
    val mode: SimplePaymentManagementMode,
    /** Turns the withdraw preview into the form's [PaymentManagementState.melveLio]. */
    val previewMapper: MelveLioMapper,
    /** The company's agents: a new payment is made from its agent (as the contractor form loads it). */
    val agentsSource: DataSourceWrapper,
    /** The company features: the payment purpose templates and the FPS name check. */
    val featuresSource: DataSourceWrapper,
    /** The company settings ("mobile"), whose details the branch office title reads. */
    val settingsSource: DataSourceWrapper,
) : BaseViewModel2(), ContainerHost<SimplePaymentManagementState, SimplePaymentManagementEffect> {

    /** The form's values; an edited payment starts from its agent, branch office and amount. */
    var state: PaymentManagementState = when (mode) {
        is SimplePaymentManagementMode.Creation -> emptyForm().copy()
        is SimplePaymentManagementMode.Editing -> emptyForm().copy(
            agent = mode.payment.agent,
            branchOffice = mode.payment.branchOffice,
            amount = mode.payment.amount,
        )
    }

    /** Scopes the bank account loading of the chosen agent; replaced when the agent changes. */
    var bankAccountsJob: Job = Job()

    /**
     * The initial screen state picks the toolbar and action titles by mode. The onCreate block
     * runs startLoading in the container's intent scope, wrapped by scope so the untyped
     * IntentScope helpers accept it.
     */
    override val container: Container<SimplePaymentManagementState, SimplePaymentManagementEffect> = container(
        SimplePaymentManagementState(
            when (mode) {
                is SimplePaymentManagementMode.Creation -> R.string.simple_payment_management_creation_toolbar_title
                is SimplePaymentManagementMode.Editing -> R.string.payment_management_toolbar_editing_title
            },
            when (mode) {
                is SimplePaymentManagementMode.Creation -> R.string.payment_management_action_creation_title
                is SimplePaymentManagementMode.Editing -> R.string.payment_management_action_editing_title
            },
        ),
    ) { startLoading(scope(this)) }

    /** Asks the withdraw preview of the form; the action button sends on it while no preview is stored. */
    val eventChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        // The loop lives as long as viewModelScope and launches one intent per signal. The
        // conflated channel keeps only the latest unread signal, so a sender never suspends.
        viewModelScope.launch { for (signal in eventChannel) intent { resultHandlingContinuation(scope(this)) } }
        // An edited payment's recipient is its card or its SBP phone, chosen (the compiled form's
        // switch on the requisite type, RequisiteTypeMapping); other types keep the empty sources.
        (mode as? SimplePaymentManagementMode.Editing)?.payment?.requisite?.let { requisite ->
            val details = requisite.details
            // The switch map is indexed by the requisite type's ordinal. Only cases 1 and 2 change
            // the form; any other value leaves emptyForm's sources.
            when (RequisiteTypeMapping.`$SwitchMap$jump$finance$android$core$domain$model$RequisiteType`[requisite.type.ordinal]) {
                // The card number falls back to the account number when the requisite has no card,
                // and the uuid falls back to an empty string.
                1 -> updateState(BankAccountSelectionUpdater(this, BankCard(details.card?.mask ?: details.accountNumber, details.card?.uuid ?: ""), 0) as (PaymentManagementState) -> PaymentManagementState)
                // A bank is built only when sbpBankId is present, carrying the requisite's bank
                // name. Otherwise the phone source has no bank and the bank row shows empty.
                2 -> updateState(RequisiteStateUpdater(this, Phone(details.accountNumber, details.sbpBankId?.let { BankModel(it, null, details.bankName) }), 0) as (PaymentManagementState) -> PaymentManagementState)
            }
        }
    }

    /**
     * The bottom action button (ViewModelActionFunction kind 18, ConnectionCheckHandler): without a
     * withdraw preview it asks one; with one it creates or saves the payment, or shows the split alert.
     */
    fun onPaymentActionClicked(): Job = intent { checkConnection(scope(this)) }

    /** A preview split in several payments shows the split alert (agreeing is kind 17); else the payment is made. */
    suspend fun submitPayment(collector: IntentScope<Any, Any>) {
        val splits = state.melveLio?.splits
        if (splits != null) {
            // Only the split amounts go to the alert, copied into an ArrayList; each split item is
            // cast to MelveLio to read its amount.
            collector.postSideEffect(NavigatedToSplitAlert(ArrayList(splits.items.map { (it as MelveLio).amount })))
        } else {
            // With no splits, or with no stored preview at all, the payment is made directly.
            simplePaymentModeContinuation(collector)
        }
    }

    /** Agreement in the split alert (ViewModelActionFunction kind 17): creates or saves the payment. */
    fun onAgreedToWithdrawBySplit(): Job = intent { simplePaymentModeContinuation(scope(this)) }

    /** The toolbar's close item (ViewEventAdapter kind 7): the screen goes back. */
    fun onCloseClicked(): Job = intent { postSideEffect(NavigatedBack.INSTANCE) }

    /** Replaces the form's values by what [block] makes of them (a Kotlin lambda or a merged Java one). */
    fun updateState(block: (PaymentManagementState) -> PaymentManagementState) {
        // Nothing observes this field: the screen sees a change only when onStateUpdated runs
        // afterwards.
        state = block(state)
    }

    suspend fun showLoader(collector: IntentScope<Any, Any>, loadingState: LoadingState2) {
        // Reduces only the loading part of the screen state. createPayment and updatePayment call
        // it with ActioningLoadingState(false) after a success.
        collector.reduce { (state as SimplePaymentManagementState).let { SimplePaymentManagementState.copy(it, null, loadingState, 13) } }
    }

    /** Any change of the form's input makes a new payment: the idempotency key is renewed and the preview asked again. */
    fun onInputChanged(@Suppress("UNUSED_PARAMETER") collector: IntentScope<Any, Any>) {
        // While nothing changes, repeated sends reuse one key. Clearing melveLio makes the next
        // button press ask for a preview again.
        updateState { it.copy(idempotencyKey = UUID.randomUUID().toString(), melveLio = null) }
    }

    /** The withdraw body; absent values are left out. The selected source is a card or an SBP phone. */
    fun buildPaymentParams(): Map<String, Any?> {
        val form = state
        val params = LinkedHashMap<String, Any?>()
        // A form without an agent throws IllegalStateException here; every other value is
        // optional.
        params["agent_id"] = form.agent?.id ?: error("agentId cannot be null")
        // The amount, account and branch are put only when set, so absent keys are left out rather
        // than sent as null.
        form.amount?.let { params["amount"] = it }
        form.bankAccount?.let { params["bank_account_id"] = it.id }
        form.branchOffice?.let { params["branch_office_id"] = it.id }
        when (val source = form.paymentSources.selected) {
            is BankCard -> {
                // A typed card gives card_number and a widget card gives its uuid as card_id; both
                // are sent when both are set.
                source.cardNumber?.let { params["card_number"] = it }
                source.uuid?.let { params["card_id"] = it }
            }
            is Phone -> {
                source.phoneNumber?.let { params["phone"] = it }
                source.bank?.let { params["bank_id"] = it.id }
                // the FPS recipient's name, when it differs from the one the bank knows
                if (form.isFpsEnabled && form.isFullNameDiffersChecked) {
                    // The name map is sent whole. Names never typed go as the empty strings
                    // emptyForm starts with.
                    params["sbp_validation_data"] = mapOf("last_name" to form.lastName, "first_name" to form.firstName, "middle_name" to form.middleName)
                }
            }
        }
        // An edited payment keeps its purpose, unless a template fills it in (its key and fields, as the payment form sends them).
        (mode as? SimplePaymentManagementMode.Editing)?.payment?.paymentPurpose?.let { params["payment_purpose"] = it }
        // This runs after the edited payment's purpose is put, so a chosen template overwrites it.
        form.documentTemplate?.let { params["payment_purpose"] = RequestMapper.purposeOf(it, form.additionalFields) }
        // the files attached to a new payment (their temporary uploads)
        form.tempFiles.takeIf { it.isNotEmpty() }?.let { files -> params["temp_files"] = files.map { (it as TempDocumentFileModel).hash } }
        // Always sent; it only changes when onInputChanged renews it.
        params["idempotency_key"] = form.idempotencyKey
        // LinkedHashMap keeps the body's keys in the order they were put above.
        return params
    }

    /** Creates the payment; a failure goes to handlePaymentError (InfoMessageErrorHandler). */
    suspend fun createPayment(collector: IntentScope<Any, Any>, params: Map<String, Any?>) {
        // An ErrorResult returns early through handlePaymentError, so the loader and success
        // effect below are skipped.
        val result = bankAccountsSource.execute { withdrawApi.withdraw(params).item }
        if (result is ErrorResult) return handlePaymentError(result.error, collector)
        // Any result that is not an ErrorResult is taken as a Success holding a PaymentResp.
        val payment = (result as Success<*>).value as PaymentResp
        // The action spinner stops before the created payment's id is posted to the screen.
        showLoader(collector, ActioningLoadingState(false))
        collector.postSideEffect(PaymentCreated(PaymentCreationResult.Payment(payment.id)))
    }

    /** Saves the edited payment; a failure goes to handlePaymentError (InfoMessageErrorHandler). */
    suspend fun updatePayment(collector: IntentScope<Any, Any>, params: Map<String, Any?>, payment: PaymentModel) {
        // The update's response body is not read; only success or an ErrorResult matters.
        val result = bankAccountsSource.execute { withdrawApi.updateWithdraw(payment.id, params) }
        if (result is ErrorResult) return handlePaymentError(result.error, collector)
        showLoader(collector, ActioningLoadingState(false))
        // The result reuses the edited payment's id, and the true flag is passed as it stands.
        collector.postSideEffect(PaymentUpdated(PaymentCreationResult.Payment(payment.id), true))
    }

    // ---- The start loads (ParallelLaunchHandler, run from the container's onCreate as the compiled
    // InitialLoadCoroutine runs it) ----

    /** Scopes the start loads; a new start cancels the running one. */
    var loadingState: Job = Job()

    /** A new payment is made from the company's agent; its bank accounts follow, as on an agent pick. */
    suspend fun loadAgent(collector: IntentScope<Any, Any>) {
        // On success, loadBankAccounts sets the agent, fetches its accounts and renders. On
        // failure only the error shows and the agent stays as it was, which for a new payment is
        // unset, so buildPaymentParams throws until one is chosen.
        when (val result = agentsSource.getAgent()) {
            is Success -> loadBankAccounts(collector, result.value)
            is ErrorResult -> showLoadError(result.error)
        }
    }

    /** An edited payment keeps its agent: the agent's bank accounts are loaded, the payment's account chosen. */
    suspend fun refreshAgentFromPayment(collector: IntentScope<Any, Any>, payment: PaymentModel) {
        // The order matters: loadBankAccounts clears bankAccount and may preselect the default, so
        // the payment's own account is set after it and overrides the default. It shows only at
        // the next onStateUpdated.
        loadBankAccounts(collector, payment.agent)
        payment.bankAccount?.let { account -> updateState { it.copy(bankAccount = account) } }
    }

    /** The company settings (its details), as the contractor form's loadConfig. */
    suspend fun loadRequisites(@Suppress("UNUSED_PARAMETER") collector: IntentScope<Any, Any>) {
        // On success a Java reducer built from the result is applied as the updateState lambda;
        // nothing is rendered here.
        when (val result = settingsSource.getConfig()) {
            is Success -> @Suppress("UNCHECKED_CAST") updateState(app.drivers.details.DriverDataReducer(result, 3) as (PaymentManagementState) -> PaymentManagementState)
            is ErrorResult -> showLoadError(result.error)
        }
    }

    /**
     * The company features: the FPS name check and the payment purpose templates. A new payment
     * takes the first template; an edited one keeps its template (payload ext_template) and values.
     */
    suspend fun loadDocumentTemplate(collector: IntentScope<Any, Any>) {
        val result = featuresSource.getTemplates()
        // A failure returns after showing the error, leaving the features, the FPS flag and the
        // template as they were.
        if (result is ErrorResult) return showLoadError(result.error)
        val features = (result as Success).value
        // The FPS flag follows isSbpFioCheckRequired and gates both the name rows and
        // sbp_validation_data.
        updateState { it.copy(featuresWrapper = features, isFpsEnabled = PaymentMappers.isSbpFioCheckRequired(features)) }
        // No agent info, purpose or templates gives an empty list, so a new payment gets no
        // template and an edited one returns below.
        val templates = features.agentInfo?.paymentPurpose?.templates.orEmpty()
        when (val current = mode) {
            is SimplePaymentManagementMode.Creation -> templates.firstOrNull()?.let { mapTemplatePlaceholders(it, collector) }
            is SimplePaymentManagementMode.Editing -> {
                val values = current.payment.payload?.paymentPurpose
                // The template is matched by the stored ext_template key. With no payload or no
                // match the method returns, keeping the empty fields.
                val template = templates.firstOrNull { it.key == values?.get("ext_template") } ?: return
                val fields = template.placeholders.map { placeholder ->
                    val value = values?.get(placeholder.key)
                    // Dates are stored as ISO date-times and keep only the date.
                    if (placeholder.validators.contains("iso_date")) {
                        // A missing or unparsable date gives a DateValue with no date rather than
                        // failing; a parsed one keeps only its date part.
                        DateValue(placeholder, LocaleProvider.parseZonedDateTimeOrNull(value, DateTimeFormatter.ISO_DATE_TIME)?.toLocalDate())
                    } else {
                        // Fields absent from the payload start as empty text.
                        TextValue.withValue(TextValue(placeholder), value ?: "")
                    }
                }
                // The template and its fields are stored together, so RequestMapper.purposeOf
                // later pairs each placeholder with its value.
                updateState { it.copy(documentTemplate = template, additionalFields = fields) }
            }
        }
    }

    /** The withdraw preview of the form (ResultHandlingContinuation's paymentRepository.loadCurrent). */
    val paymentRepository = WithdrawPreviewSource(withdrawApi, bankAccountsSource, previewMapper)

    /** ResultHandlingContinuation's names of the error reactions. */
    fun handleApiError(error: ApiErrorModel) = handleError(error)
    /**
     * These three only forward to the base view model's handlers under the names
     * ResultHandlingContinuation calls.
     */
    fun showEmptyError() = onEmptyServerError()
    fun showDefaultError() = onDefaultServerError()
    fun showUnknownError() = onUnknownServerError()

    /** A failed start load: an API error shows its message, any other the server error. */
    private fun showLoadError(error: Any?) {
        // Only an ApiError carries an ApiErrorModel for handleError; every other failure,
        // connection ones included, shows the default server error.
        if (error is ApiError) handleError(error.error) else onDefaultServerError()
    }

    /**
     * A form error's message, as the contractor form shows it: the first field message (else the
     * detail), else the title and detail, else the unknown error.
     */
    fun handleError(error: ApiErrorModel) {
        val fields = error.fields
        when {
            // Field errors win even when the list is empty, and the message then falls back to the
            // detail, then to an empty string. For example, fields [amount: ["too big"]] shows
            // "too big".
            fields != null -> sendEvent(ValidationErrorOccurred(fields.firstOrNull()?.messages?.firstOrNull() ?: error.detail.orEmpty(), fields))
            // Without fields, a title or a detail alone is enough; the missing one is sent as an
            // empty string.
            !error.title.isNullOrEmpty() || !error.detail.isNullOrEmpty() -> sendEvent(SomeErrorOccurred(ErrorEventData(error.title.orEmpty(), error.detail.orEmpty())))
            else -> sendEvent(UnknownErrorOccurred)
        }
    }

    /**
     * Casts the typed Orbit syntax to Any so the shared IntentScope helpers accept it; the cast is
     * unchecked and relies on erasure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun scope(syntax: Syntax<SimplePaymentManagementState, SimplePaymentManagementEffect>) =
        IntentScope(syntax as Syntax<Any, Any>)
}

/** An empty form: a fresh idempotency key, no values, the card and SBP phone sources with the card selected. */
private fun emptyForm(): PaymentManagementState = PaymentManagementState(
    UUID.randomUUID().toString(), null, null, null, emptyList<Any>(), null, null, emptyList<Any>(), false, false,
    "", "", "", null, PaymentSources(), null, emptyList<Any>(), null, emptyList<Any>(), 0,
)

/** Kotlin's copy for the Java form state: every field keeps its value unless it is passed. */
fun PaymentManagementState.copy(
    idempotencyKey: String = this.idempotencyKey,
    settings: OwnerInfo? = this.settings,
    agent: AgentModel? = this.agent,
    bankAccount: IdNameModel? = this.bankAccount,
    bankAccounts: List<*> = this.bankAccounts,
    branchOffice: BranchOfficeModel? = this.branchOffice,
    documentTemplate: DocumentTemplate? = this.documentTemplate,
    additionalFields: List<*> = this.additionalFields,
    isFpsEnabled: Boolean = this.isFpsEnabled,
    isFullNameDiffersChecked: Boolean = this.isFullNameDiffersChecked,
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    middleName: String = this.middleName,
    amount: BigDecimal? = this.amount,
    paymentSources: PaymentSources = this.paymentSources,
    melveLio: MelveLio? = this.melveLio,
    validationErrors: List<*> = this.validationErrors,
    featuresWrapper: FeaturesWrapper? = this.featuresWrapper,
    tempFiles: List<*> = this.tempFiles,
    filesCount: Int = this.filesCount,
    /** ResultHandlingContinuation's names: a refused preview's error marks its fields, a stored preview clears them. */
    apiError: ApiErrorModel? = null,
    preview: MelveLio? = null,
): PaymentManagementState = PaymentManagementState(
    idempotencyKey, settings, agent, bankAccount, bankAccounts, branchOffice, documentTemplate, additionalFields,
    isFpsEnabled, isFullNameDiffersChecked, firstName, lastName, middleName, amount, paymentSources, preview ?: melveLio,
    if (apiError != null) apiError.fields.orEmpty() else if (preview != null) emptyList<Any>() else validationErrors, featuresWrapper, tempFiles, filesCount,
)

/** The withdraw preview of a form's values, mapped for the form (its commission and splits). */
class WithdrawPreviewSource(
    private val withdrawApi: WithdrawApi,
    private val source: DataSourceWrapper,
    private val previewMapper: MelveLioMapper,
) {
    // Returns the mapped preview on success, and passes any failure on as an ErrorResult.
    suspend fun loadCurrent(params: Map<String, Any?>): app.result.Result<MelveLio> {
        // The preview call goes through the same wrapper as the other requests, and its result is
        // checked for Success below.
        val result = source.execute { withdrawApi.previewWithdraw(params).data }
        // A result that is neither a Success nor an ErrorResult fails this cast.
        return if (result is Success<*>) Success(previewMapper.map(result.value as MelveLioResp)) else result as ErrorResult
    }
}
