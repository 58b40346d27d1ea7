package app.payments2

import app.error.BaseViewModel2
import java.math.BigDecimal
import java.util.UUID
import jump.finance.android.R
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core.domain.model.BankAccountModel
import jump.finance.android.core.domain.model.BranchOfficeModel
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.feature_banks_api.domain.model.BankModel
import jump.finance.android.features.paymentmanagement.presentation.PaymentCreationResult
import jump.finance.android.features.simplepaymentmanagement.presentation.model.SimplePaymentManagementMode
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import payments.api2.WithdrawApi
import vs.b_2 as IntentScope
import vs.postSideEffect
import vs.reduce

/**
 * The payment-without-contractor screen (create, or edit in [SimplePaymentManagementMode.Editing]).
 * The form's values live in [state]; the screen state holds what the fragment renders.
 */
class SimplePaymentManagementViewModel(
    val withdrawApi: WithdrawApi,
    val mode: SimplePaymentManagementMode,
) : BaseViewModel2(), ContainerHost<SimplePaymentManagementState, SimplePaymentManagementEffect> {

    /** The form's values. */
    data class InternalState(
        val idempotencyKey: String = UUID.randomUUID().toString(),
        val agent: AgentModel? = null,
        val bank: BankModel? = null,
        val bankAccount: BankAccountModel? = null,
        val branchOffice: BranchOfficeModel? = null,
        val paymentSources: List<*> = emptyList<Any>(),
        val amount: BigDecimal? = null,
        val message: String? = null,
    )

    var state: InternalState = when (mode) {
        is SimplePaymentManagementMode.Creation -> InternalState()
        is SimplePaymentManagementMode.Editing -> InternalState(
            agent = mode.payment.agent,
            branchOffice = mode.payment.branchOffice,
            amount = mode.payment.amount,
            message = mode.payment.paymentPurpose,
        )
    }

    /** Scopes the bank account loading of the chosen agent; replaced when the agent changes. */
    var bankAccountsJob: Job = Job()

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
    )

    /** The bottom action button: creates or saves the payment. */
    fun onPaymentActionClicked(): Job = intent { simplePaymentModeContinuation(scope(this)) }

    /** Agreement in the split alert (ViewModelActionFunction kind 17): creates or saves the payment. */
    fun onAgreedToWithdrawBySplit(): Job = intent { simplePaymentModeContinuation(scope(this)) }

    fun updateState(block: (InternalState) -> InternalState) {
        state = block(state)
    }

    suspend fun showLoader(collector: IntentScope<Any, Any>, loadingState: LoadingState2) {
        collector.reduce { (state as SimplePaymentManagementState).let { SimplePaymentManagementState.copy(it, null, loadingState, 13) } }
    }

    /** Any change of the form's input makes a new payment: the idempotency key is renewed. */
    fun onInputChanged(@Suppress("UNUSED_PARAMETER") collector: IntentScope<Any, Any>) {
        updateState { it.copy(idempotencyKey = UUID.randomUUID().toString()) }
    }

    /** The withdraw body; absent values are left out. */
    fun buildPaymentParams(): Map<String, Any?> {
        val form = state
        val params = LinkedHashMap<String, Any?>()
        params["agent_id"] = form.agent?.id ?: error("agentId cannot be null")
        form.amount?.let { params["amount"] = it }
        form.message?.let { params["payment_purpose"] = it }
        form.bank?.let { params["bank_id"] = it.id }
        form.bankAccount?.let { params["bank_account_id"] = it.id }
        form.branchOffice?.let { params["branch_office_id"] = it.id }
        params["idempotency_key"] = form.idempotencyKey
        return params
    }

    suspend fun createPayment(collector: IntentScope<Any, Any>, params: Map<String, Any?>) {
        val payment = withdrawApi.withdraw(params).item
        showLoader(collector, ActioningLoadingState(false))
        collector.postSideEffect(PaymentCreated(PaymentCreationResult.Payment(payment.id)))
    }

    suspend fun updatePayment(collector: IntentScope<Any, Any>, params: Map<String, Any?>, payment: PaymentModel) {
        withdrawApi.updateWithdraw(payment.id, params)
        showLoader(collector, ActioningLoadingState(false))
        collector.postSideEffect(PaymentUpdated(PaymentCreationResult.Payment(payment.id), true))
    }

    @Suppress("UNCHECKED_CAST")
    private fun scope(syntax: Syntax<SimplePaymentManagementState, SimplePaymentManagementEffect>) =
        IntentScope(syntax as Syntax<Any, Any>)
}
