package app.payments2

import app.document.upload.BindingCallback
import app.payment.files.PaymentMappers
import app.payment.model.BankCard
import app.payment.model.PaymentManagementState
import app.payment.model.PaymentSource
import app.payment.model.PaymentSources
import app.payment.model.Phone
import app.data.repository.FetchItemTask
import app.payment2.PaymentFieldMapper
import app.result.Success
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core.domain.model.BankAccountModel
import jump.finance.android.core.domain.model.IdNameModel
import kotlinx.coroutines.withContext
import jump.finance.android.core.domain.model.BranchOfficeModel
import jump.finance.android.feature_banks_api.domain.model.BankModel
import jump.finance.android.feature_requisites_api.domain.model.BankCardModel
import payments.management.rows.PaymentManagementRowBuilder
import payments.model.DateValue
import java.time.Instant
import java.time.ZoneOffset
import vs.b_2 as IntentScope
import vs.postSideEffect
import vs.reduce

/*
 * What the screen's Java callbacks (SimplePaymentResultHandler, SimplePaymentStateHandler,
 * SimplePaymentClickHandler) launch on the view model: each takes the intent's scope first. They wait
 * on the merged lambda BindingCallback and the form's row builder, so they land with
 * the DI block.
 */

/**
 * Renders the form: the owner section (agent, branch office, bank account), the payment purpose
 * (template and its fields) and the documents, as the payment form's row builder makes them.
 */
internal suspend fun SimplePaymentManagementViewModel.onStateUpdated(collector: IntentScope<Any, Any>) {
    val mapper = PaymentFieldMapper(PaymentMappers())
    val form = state
    val items = ArrayList<Any?>()
    for (kind in intArrayOf(2, 1, 0)) {
        items.addAll(PaymentManagementRowBuilder(mapper, kind).buildRows(form) as List<*>)
    }
    collector.reduce {
        (state as SimplePaymentManagementState).let { SimplePaymentManagementState.copy(it, items, null, 14) }
    }
}

/**
 * The chosen agent and its bank accounts (the payer's accounts the bank account row offers); the
 * account marked default is preselected. The fetch runs under [SimplePaymentManagementViewModel.bankAccountsJob],
 * so choosing another agent cancels it. A failed fetch shows the server error and keeps the form.
 */
internal suspend fun SimplePaymentManagementViewModel.loadBankAccounts(collector: IntentScope<Any, Any>, agent: AgentModel?) {
    updateState { it.copy(agent = agent, bankAccount = null, bankAccounts = emptyList<Any>()) }
    val agentId = agent?.id
    if (agentId != null) {
        val result = withContext(bankAccountsJob) {
            bankAccountsSource.execute { FetchItemTask(bankAccountsSource, agentId, null)() }
        }
        if (result is Success<*>) {
            val accounts = (result.value as List<*>).filterIsInstance<BankAccountModel>()
            val selected = accounts.firstOrNull { it.isDefault }
            updateState { it.copy(bankAccounts = accounts, bankAccount = selected?.let { account -> IdNameModel(account.id, account.name) }) }
        } else {
            onDefaultServerError()
        }
    }
    onStateUpdated(collector)
}

/** Amount input (SimplePaymentResultHandler kind 9): text that is no number clears the amount. */
internal suspend fun SimplePaymentManagementViewModel.onAmountChanged(collector: IntentScope<Any, Any>, text: String) {
    updateState { it.copy(amount = text.replace(',', '.').replace(" ", "").toBigDecimalOrNull()) }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** A payment source chip (SimplePaymentStateHandler): BindingCallback case 15 selects it. */
internal suspend fun SimplePaymentManagementViewModel.onPaymentSourceSelected(collector: IntentScope<Any, Any>, source: PaymentSource) {
    updateState(BindingCallback(this, 15, source) as (PaymentManagementState) -> PaymentManagementState)
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** The card made in the card widget (BANK_CARD_RESULT_KEY); no card clears the card source. */
internal suspend fun SimplePaymentManagementViewModel.onBankCardChanged(collector: IntentScope<Any, Any>, card: BankCardModel?) {
    val bankCard = if (card != null) BankCard(card.mask, card.id) else BankCard()
    updateState { it.copy(paymentSources = it.paymentSources.replace(bankCard)) }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** A template date field's pick (SimplePaymentResultHandler kind 10): the picker's day as UTC milliseconds. */
internal suspend fun SimplePaymentManagementViewModel.onDateSelected(collector: IntentScope<Any, Any>, code: String, millis: Long) {
    val date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
    updateState { form ->
        form.copy(additionalFields = form.additionalFields.map {
            if (it is DateValue && it.placeholder.key == code) DateValue(it.placeholder, date) else it
        })
    }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** The SBP phone number input (SimplePaymentResultHandler kind 11): it goes to the phone source. */
internal suspend fun SimplePaymentManagementViewModel.onPhoneChanged(collector: IntentScope<Any, Any>, phoneNumber: String) {
    val phone = state.paymentSources.sources.filterIsInstance<Phone>().firstOrNull() ?: Phone()
    updateState { it.copy(paymentSources = it.paymentSources.replace(Phone(phoneNumber, phone.bank))) }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** The SBP bank picked in the bank search: it goes to the phone source. */
internal suspend fun SimplePaymentManagementViewModel.onBankSelected(collector: IntentScope<Any, Any>, bank: BankModel) {
    val phone = state.paymentSources.sources.filterIsInstance<Phone>().firstOrNull() ?: Phone()
    updateState { it.copy(paymentSources = it.paymentSources.replace(Phone(phone.phoneNumber, bank))) }
    onInputChanged(collector)
    onStateUpdated(collector)
}

internal suspend fun SimplePaymentManagementViewModel.onBranchOfficeSelected(collector: IntentScope<Any, Any>, branchOffice: BranchOfficeModel) {
    updateState { it.copy(branchOffice = branchOffice) }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** The edited payment's files as the files screen returns them: the documents row shows their count. */
internal suspend fun SimplePaymentManagementViewModel.onPermFilesChanged(collector: IntentScope<Any, Any>, files: List<*>) {
    updateState { it.copy(filesCount = files.size) }
    onStateUpdated(collector)
}

/** The template row: opens the template choice with the company's templates and the current one. */
internal suspend fun SimplePaymentManagementViewModel.openDocumentTemplates(collector: IntentScope<Any, Any>) {
    val templates = state.featuresWrapper?.agentInfo?.paymentPurpose?.templates ?: emptyList()
    collector.postSideEffect(NavigatedToDocumentTemplateSelection(state.documentTemplate?.key, templates))
}

/** The sources with [source] in place of the one of its kind; the selection follows the replaced source. */
private fun PaymentSources.replace(source: PaymentSource): PaymentSources {
    val replaced = sources.map { if (it != null && it::class == source::class) source else it }
    val wasSelected = selected != null && selected::class == source::class
    return PaymentSources.create(replaced, if (wasSelected) source else selected)
}

/** BankCard's copy for Kotlin callers: each field keeps its value unless it is passed. */
internal fun BankCard.copy(cardNumber: String? = this.cardNumber, uuid: String? = this.uuid): BankCard = BankCard(cardNumber, uuid)

/** The form with [card] in place of its card source. */
internal fun SimplePaymentManagementViewModel.updateCard(form: PaymentManagementState, card: BankCard): PaymentManagementState =
    form.copy(paymentSources = form.paymentSources.replace(card))
