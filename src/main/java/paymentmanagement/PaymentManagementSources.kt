/*
 * Wraps PaymentManagementViewModel's data calls and state copies. Each DataSourceWrapper call
 * hands a job to execute and narrows the untyped result with an unchecked cast. The narrowing only
 * changes the static type, so a wrong element type fails later, where the value is read.
 * handleError and sendEvent send failures to the screen through BaseViewModel2's event flow. The
 * two copy functions rebuild the screen state and the internal state positionally, carrying over
 * every field they do not take.
 */
package paymentmanagement

import app.cache.CacheHolder
import app.cache.MenuSettingsLoader
import app.data.repository.DataSourceWrapper
import app.data.repository.LoadConfigTask
import app.error.BaseViewModel2
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.ErrorResult as ErrorEvent
import app.errors.ServerErrorOccurred
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.payment.branch.BranchOfficeLoader
import app.payments3.FetchByIdAction
import app.payments3.RefreshAction
import app.result.ApiError
import app.result.Result
import app.sync2.FetchAllLambda
import app.upload.PaymentCountMapper
import bankaccount.BankAccountRepository
import com.bumptech.glide.c_2
import contractor.access.ContractorAccessChecker
import contractor.access.findRequisiteById
import debitaccount.switchmap.DebitAccountResultFetch
import debitaccount.switchmap.DebitAccountUpdate
import debitaccount.switchmap.DebitAccountsFetch
import debitaccount.switchmap.DebitPaymentModelFetch
import java.math.BigDecimal
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core.domain.model.BankAccountModel
import jump.finance.android.core.domain.model.BranchOfficeModel
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.domain.model.DocumentTemplate
import jump.finance.android.core.domain.model.IdNameModel
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.core.domain.model.Placeholder
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import payment.management.PaymentManagementInternalState
import payments.PaymentRequest
import payments.model.MelveLio
import payments.model.PlaceholderValue
import term.FeatureFlag
import ui.term.FeaturesWrapper
import ui.term.OwnerInfo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/*
 * What PaymentManagementViewModel reads from its sources and states: each source call runs its
 * job through the wrapper's execute, which turns a failure into an ErrorResult.
 */

/** The company features: payment purpose with its document templates, and the FPS name check flag. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.getTemplates(): Result<FeaturesWrapper> =
    loadCurrent() as Result<FeaturesWrapper>

/** The company's payment settings (the payments source's restrictions, RefreshAction), in server order. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.getSettings(): Result<List<FeatureFlag>> =
    execute { RefreshAction(this)() } as Result<List<FeatureFlag>>

/** Whether a payment setting is on; null when the server sends no value. */
internal val FeatureFlag.isEnabled: Boolean? get() = value

/** The company settings ("mobile"). */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.getConfig(): Result<OwnerInfo> =
    execute { MenuSettingsLoader(repository as CacheHolder).load() } as Result<OwnerInfo>

/** The agent payments are made from, from the agents of the company. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.getAgent(): Result<AgentModel?> =
    execute { DebitAccountsFetch(this)() as AgentModel? } as Result<AgentModel?>

/** The contractor's bank accounts that the agent may pay to (banks_accounts/my). */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.getBankAccounts(agentId: String, contractorId: Long): Result<List<BankAccountModel>> =
    execute { (repository as BankAccountRepository).loadAccountsById(agentId, contractorId) } as Result<List<BankAccountModel>>

/** The first active branch office of the agent, or null. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.getBranchOffice(agentId: String): Result<BranchOfficeModel?> =
    execute { BranchOfficeLoader(this, agentId)() } as Result<BranchOfficeModel?>

/**
 * Loads the contractor by id through FetchAllLambda, invoked with this wrapper.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.getContractor(contractorId: String): Result<Contractor> =
    execute { FetchAllLambda(this, contractorId)() } as Result<Contractor>

/**
 * Loads one payment by id through FetchByIdAction, invoked with this wrapper.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.getPayment(paymentId: String): Result<PaymentModel> =
    execute { FetchByIdAction(this, paymentId)() } as Result<PaymentModel>

/** Creates the payment from the chosen debit account (contractor's or agent's withdraw). */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.createPayment(request: PaymentRequest, debitAccount: DebitAccount): Result<PaymentModel> =
    execute { DebitPaymentModelFetch(debitAccount, this, request)() } as Result<PaymentModel>

/** The withdraw preview of the form from the chosen debit account. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.getPreview(request: PaymentRequest, debitAccount: DebitAccount): Result<MelveLio?> =
    execute { DebitAccountResultFetch(debitAccount, this, request)() } as Result<MelveLio?>

/** Updates the payment; only the agent's withdraw can be updated (a contractor's fails the call). */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.updatePayment(paymentId: String, request: PaymentRequest, debitAccount: DebitAccount): Result<PaymentModel> =
    execute { DebitAccountUpdate(debitAccount, this, paymentId, request)() } as Result<PaymentModel>

/** The contractor's requisite (findRequisiteById) as a result; the type is the caller's view of the contractor. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ContractorAccessChecker.getRequisite(contractorType: ContractorType, contractorId: String, requisiteId: String): Result<RequisiteModel> =
    execute { findRequisiteById(contractorType, contractorId, requisiteId) } as Result<RequisiteModel>

/** A template placeholder as a form value: a date for "iso_date" placeholders, else text. */
internal fun PaymentCountMapper.map(placeholder: Placeholder): PlaceholderValue =
    PaymentCountMapper.createPlaceholderItem(placeholder)

/** The document templates of the company's payment purpose; none before the features load. */
internal fun PaymentManagementInternalState.templates(): List<DocumentTemplate> =
    featuresWrapper?.agentInfo?.paymentPurpose?.templates.orEmpty()

/**
 * Runs the caller's handling first; an API error then shows its title and detail, and any other
 * error the caller did not handle shows the server error.
 */
internal fun PaymentManagementViewModel.handleError(error: c_2, onError: () -> Boolean) {
    // The caller's handler always runs first, even for an API error, so its side effects happen in
    // every case. Its return value only decides what a non-API error shows.
    val handled = onError()
    // An API error shows its own title and detail whatever the caller returned. A non-API error
    // shows ServerErrorOccurred only when the caller returned false, and nothing when it returned
    // true.
    if (error is ApiError) {
        showApiError(error.error)
    } else if (!handled) {
        // This is the fallback for errors the caller left unhandled.
        sendEvent(ServerErrorOccurred)
    }
}

/**
 * Shows an error event on the screen: BaseViewModel2's event flow, which the screen's base
 * fragment collects (validation errors as their fields and first message).
 */
internal fun PaymentManagementViewModel.sendEvent(event: ErrorEvent) {
    (this as BaseViewModel2).sendEvent(event)
}

/** The form's intent scope: the screen state and its one-off effects. */
typealias PaymentSyntax = SimpleSyntax<PaymentManagementState, PaymentManagementEffect>

/**
 * Only items and loadingState can change. The back button visibility, toolbar title and action
 * title are always carried over, so copy(loadingState = x) keeps the current items.
 */
internal fun PaymentManagementState.copy(
    items: List<*> = this.items,
    loadingState: LoadingState = this.loadingState,
): PaymentManagementState = PaymentManagementState(items, loadingState, isBackButtonVisible, toolbarTitle, paymentActionTitle)

/**
 * Every field except idempotencyKey can be replaced, so a form keeps one key across all its state
 * changes. The constructor arguments are positional and must follow
 * PaymentManagementInternalState's order, and a new field there needs a parameter here.
 */
internal fun PaymentManagementInternalState.copy(
    contractor: Contractor? = this.contractor,
    debitAccount: DebitAccount? = this.debitAccount,
    settings: OwnerInfo? = this.settings,
    agent: AgentModel? = this.agent,
    bankAccount: IdNameModel? = this.bankAccount,
    bankAccounts: List<*> = this.bankAccounts,
    branchOffice: BranchOfficeModel? = this.branchOffice,
    documentTemplate: DocumentTemplate? = this.documentTemplate,
    additionalFields: List<*> = this.additionalFields,
    requisite: RequisiteModel? = this.requisite,
    isFpsEnabled: Boolean = this.isFpsEnabled,
    isNameDiffers: Boolean = this.isNameDiffers,
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    middleName: String = this.middleName,
    amount: BigDecimal? = this.amount,
    tempFiles: List<*> = this.tempFiles,
    filesCount: Int = this.filesCount,
    melveLio: MelveLio? = this.melveLio,
    validationErrors: List<*> = this.validationErrors,
    featuresWrapper: FeaturesWrapper? = this.featuresWrapper,
): PaymentManagementInternalState = PaymentManagementInternalState(
    idempotencyKey, contractor, debitAccount, settings, agent, bankAccount, bankAccounts, branchOffice,
    documentTemplate, additionalFields, requisite, isFpsEnabled, isNameDiffers, firstName, lastName, middleName,
    amount, tempFiles, filesCount, melveLio, validationErrors, featuresWrapper,
)
