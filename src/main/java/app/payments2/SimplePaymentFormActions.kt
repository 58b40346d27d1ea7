/*
 * Extension functions the screen's view model runs for each form input. Each one rewrites the
 * payment form state through updateState, most then call onInputChanged, and all that change rows
 * finish with onStateUpdated. onInputChanged renews the idempotency key and drops the stored
 * preview. onStateUpdated rebuilds the whole row list from the form and reduces it into the screen
 * state, so a change without it stays invisible until the next render. Source edits go through
 * PaymentSources.replace, which swaps the source of the same class and moves the selection with
 * it, while the navigation handlers only read the form or mode and post side effects.
 */
package app.payments2

import app.document.upload.BindingCallback
import app.payment.files.PaymentMappers
import app.payment.model.BankCard
import app.payment.model.PaymentManagementState
import app.payment.model.PaymentSource
import app.payment.model.PaymentSources
import app.payment.model.Phone
import app.data.repository.FetchItemTask
import app.form.item.PhoneInputItem
import app.form.item.TextInputNonEditableDefaultItem
import app.payment2.PaymentFieldMapper
import app.payment2.PaymentFieldMapper.createAmountField
import app.payment2.PaymentFieldMapper.createCommissionText
import app.payment2.PaymentFieldMapper.createTextField
import app.payment2.PaymentFieldMapper.findValidationMessage
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import paymentitems.NameDiffersRowItem
import requisite4.RequisiteBankCardInputItem
import rows.TitleRowItem
import sources.SourceOption
import sources.SourceOptions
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
import jump.finance.android.features.simplepaymentmanagement.presentation.model.SimplePaymentManagementMode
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
 * (template and its fields), as the payment form's row builder makes them, then the recipient with
 * the amount, and the documents.
 */
internal suspend fun SimplePaymentManagementViewModel.onStateUpdated(collector: IntentScope<Any, Any>) {
    // One mapper is made per render and shared by the three row builders.
    val mapper = PaymentFieldMapper(PaymentMappers())
    // The form is read once, so every section below renders from the same snapshot.
    val form = state
    val items = ArrayList<Any?>()
    // The iteration order fixes the section order on screen: the kinds are passed to the builder
    // as they stand, and the recipient rows go right after kind 1, before kind 0's rows.
    for (kind in intArrayOf(2, 1, 0)) {
        // The builder's result is taken as a raw list, so its elements are added unchecked into
        // the list of Any?.
        items.addAll(PaymentManagementRowBuilder(mapper, kind).buildRows(form) as List<*>)
        // the recipient and the amount go between the payment purpose and the documents
        if (kind == 1) items.addAll(recipientRows(form))
    }
    // The whole item list is replaced, not merged, so a section that no longer applies disappears
    // on this render. For example, the name fields vanish once the FPS box is unticked.
    collector.reduce {
        (state as SimplePaymentManagementState).let { SimplePaymentManagementState.copy(it, items, null, 14) }
    }
}

/**
 * The recipient section: the source chips (card or SBP phone, SimplePaymentStateHandler kind 7), the
 * chosen source's fields, the FPS name check, and the amount with the preview's commission. A card is
 * taken by the card widget (the "bank_card" row, BankTypeRouter) while the company's PCI DSS widget is
 * on, else typed in; an SBP phone takes its bank from the FPS bank search (the "bank" row).
 */
private fun recipientRows(form: PaymentManagementState): List<Any> {
    // The keys given to findValidationMessage are the names buildPaymentParams sends (card_id,
    // card_number, phone, bank_id), so each error lands on the row whose value caused it.
    val errors = form.validationErrors
    val rows = mutableListOf<Any>(TitleRowItem(intToResource(R.string.simple_payment_management_recipient_title)))
    // One chip per source, in the sources' order. A chip is marked chosen when its source equals
    // the selected one, and replace keeps the selection pointing at the swapped-in source so the
    // mark follows it.
    rows += SourceOptions(form.paymentSources.sources.map {
        // Any source that is not a Phone gets the card title.
        val title = if (it is Phone) R.string.simple_payment_management_source_phone else R.string.simple_payment_management_source_card
        SourceOption(intToResource(title), it, it == form.paymentSources.selected)
    })
    // With no selected source, or one that is neither BankCard nor Phone, no source fields are
    // added and the amount row still follows.
    when (val source = form.paymentSources.selected) {
        is BankCard -> rows += if (form.settings?.pciDss?.isActive == true) {
            // A read-only row filled by onBankCardChanged. Its error is looked up under card_id,
            // the key the card's uuid is sent with, not under the row's own key.
            TextInputNonEditableDefaultItem("bank_card", source.cardNumber, intToResource(R.string.requisite_bank_card), null, findValidationMessage("card_id", errors), 56)
        } else {
            // An editable card number whose error key matches the card_number value that is sent.
            RequisiteBankCardInputItem("card_number", source.cardNumber, true, findValidationMessage("card_number", errors), 0)
        }
        is Phone -> {
            rows += PhoneInputItem("phone", source.phoneNumber, intToResource(R.string.requisite_phone_number), true, findValidationMessage("phone", errors), 0)
            // A missing bank shows an empty value rather than failing; the bank comes from
            // onBankSelected or the edited payment's requisite.
            rows += TextInputNonEditableDefaultItem("bank", source.bank?.name ?: "", intToResource(R.string.requisite_bank_account_recipient_bank_title), null, findValidationMessage("bank_id", errors), 56)
            // The name-differs box shows whenever FPS is on, but the three name fields only when
            // it is also ticked. That is the same condition under which buildPaymentParams sends
            // sbp_validation_data.
            if (form.isFpsEnabled) rows += NameDiffersRowItem(form.isFullNameDiffersChecked)
            if (form.isFpsEnabled && form.isFullNameDiffersChecked) {
                // The dotted keys mirror the sbp_validation_data map buildPaymentParams sends.
                rows += createTextField("sbp_validation_data.last_name", intToResource(R.string.payment_management_recipient_last_name), form.lastName, errors)
                rows += createTextField("sbp_validation_data.first_name", intToResource(R.string.payment_management_recipient_first_name), form.firstName, errors)
                rows += createTextField("sbp_validation_data.middle_name", intToResource(R.string.payment_management_recipient_middle_name), form.middleName, errors)
            }
        }
    }
    // The amount row always comes last. Its commission comes from the stored preview, which
    // onInputChanged drops, so it reflects only a preview asked since the last change.
    rows += createAmountField(form.amount, createCommissionText(form.melveLio), errors)
    return rows
}

/**
 * The chosen agent and its bank accounts (the payer's accounts the bank account row offers); the
 * account marked default is preselected. The fetch runs under [SimplePaymentManagementViewModel.bankAccountsJob],
 * so choosing another agent cancels it. A failed fetch shows the server error and keeps the form.
 */
internal suspend fun SimplePaymentManagementViewModel.loadBankAccounts(collector: IntentScope<Any, Any>, agent: AgentModel?) {
    // The agent is set and the old account and list are cleared first, so a failed or skipped
    // fetch never leaves another agent's accounts on the form.
    updateState { it.copy(agent = agent, bankAccount = null, bankAccounts = emptyList<Any>()) }
    val agentId = agent?.id
    // With no agent nothing is fetched, and the form renders with an empty account list.
    if (agentId != null) {
        // Running in bankAccountsJob's context ties the fetch to that job, so cancelling the job
        // cancels the fetch.
        val result = withContext(bankAccountsJob) {
            bankAccountsSource.execute { FetchItemTask(bankAccountsSource, agentId, null)() }
        }
        if (result is Success<*>) {
            // Elements that are not BankAccountModel are dropped rather than failing a cast.
            val accounts = (result.value as List<*>).filterIsInstance<BankAccountModel>()
            // Only the first default account is preselected, and none if no account is marked. For
            // example, A(false), B(true), C(true) preselects B.
            val selected = accounts.firstOrNull { it.isDefault }
            // The account is stored as an IdNameModel of its id and name; buildPaymentParams reads
            // the id from it.
            updateState { it.copy(bankAccounts = accounts, bankAccount = selected?.let { account -> IdNameModel(account.id, account.name) }) }
        } else {
            // On failure the cleared account fields stay, and the form is still rendered below.
            onDefaultServerError()
        }
    }
    // Rendering happens on every path, including no agent and a failed fetch.
    onStateUpdated(collector)
}

/**
 * Amount input (SimplePaymentResultHandler kind 9): text that is no number clears the amount. The
 * same amount again (the field rebound with the state's value and formatted anew) changes nothing,
 * as an unchanged flag does (FlagUpdateHandler), so the asked preview stays.
 */
internal suspend fun SimplePaymentManagementViewModel.onAmountChanged(collector: IntentScope<Any, Any>, text: String) {
    // A comma becomes the decimal point and spaces are removed, so "1 234,50" parses to 1234.50.
    // Anything still not a number, including an empty field, gives null.
    val amount = text.replace(',', '.').replace(" ", "").toBigDecimalOrNull()
    // Kotlin's == uses BigDecimal.equals, which counts scale, so 100 and 100.0 are different
    // amounts and do renew the key and drop the preview.
    if (amount == state.amount) return
    updateState { it.copy(amount = amount) }
    // Runs before rendering, so the amount row's commission is built from the cleared preview.
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** A payment source chip (SimplePaymentStateHandler): BindingCallback case 15 selects it. */
internal suspend fun SimplePaymentManagementViewModel.onPaymentSourceSelected(collector: IntentScope<Any, Any>, source: PaymentSource) {
    // The Java lambda is cast to the function type updateState takes. Generic types are erased, so
    // a lambda of another shape would only fail when invoked.
    updateState(BindingCallback(this, 15, source) as (PaymentManagementState) -> PaymentManagementState)
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** The card made in the card widget (BANK_CARD_RESULT_KEY); no card clears the card source. */
internal suspend fun SimplePaymentManagementViewModel.onBankCardChanged(collector: IntentScope<Any, Any>, card: BankCardModel?) {
    // A null card becomes an empty BankCard that takes the card source's place, so the card chip
    // stays. Otherwise the mask and id become what buildPaymentParams sends as card_number and
    // card_id.
    val bankCard = if (card != null) BankCard(card.mask, card.id) else BankCard()
    // If a card was selected, the new card becomes the selection; otherwise the selection is
    // untouched.
    updateState { it.copy(paymentSources = it.paymentSources.replace(bankCard)) }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** A template date field's pick (SimplePaymentResultHandler kind 10): the picker's day as UTC milliseconds. */
internal suspend fun SimplePaymentManagementViewModel.onDateSelected(collector: IntentScope<Any, Any>, code: String, millis: Long) {
    // Taking the day in UTC keeps the picked day whatever the device's zone. A millisecond value
    // at UTC midnight stays on that day even where local time is hours behind.
    val date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
    updateState { form ->
        form.copy(additionalFields = form.additionalFields.map {
            // Only DateValue fields whose placeholder key equals code are replaced. With no match
            // the list is unchanged, yet the key is still renewed below.
            if (it is DateValue && it.placeholder.key == code) DateValue(it.placeholder, date) else it
        })
    }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** The SBP phone number input (SimplePaymentResultHandler kind 11): it goes to the phone source. */
internal suspend fun SimplePaymentManagementViewModel.onPhoneChanged(collector: IntentScope<Any, Any>, phoneNumber: String) {
    // The existing phone's bank is kept. With no phone source, replace finds nothing of class
    // Phone to swap, so the typed number is not stored.
    val phone = state.paymentSources.sources.filterIsInstance<Phone>().firstOrNull() ?: Phone()
    // A new Phone replaces the old one rather than changing it, and replace moves the selection
    // onto it.
    updateState { it.copy(paymentSources = it.paymentSources.replace(Phone(phoneNumber, phone.bank))) }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** The SBP bank picked in the bank search: it goes to the phone source. */
internal suspend fun SimplePaymentManagementViewModel.onBankSelected(collector: IntentScope<Any, Any>, bank: BankModel) {
    // The mirror of onPhoneChanged: the typed number is kept and only the bank changes.
    val phone = state.paymentSources.sources.filterIsInstance<Phone>().firstOrNull() ?: Phone()
    updateState { it.copy(paymentSources = it.paymentSources.replace(Phone(phone.phoneNumber, bank))) }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/**
 * A picked branch office is stored; like the other inputs, it renews the idempotency key and drops
 * the preview before the rows render again.
 */
internal suspend fun SimplePaymentManagementViewModel.onBranchOfficeSelected(collector: IntentScope<Any, Any>, branchOffice: BranchOfficeModel) {
    updateState { it.copy(branchOffice = branchOffice) }
    onInputChanged(collector)
    onStateUpdated(collector)
}

/** The edited payment's files as the files screen returns them: the documents row shows their count. */
internal suspend fun SimplePaymentManagementViewModel.onPermFilesChanged(collector: IntentScope<Any, Any>, files: List<*>) {
    // Only the count is stored. These files are not part of the withdraw body and onInputChanged
    // is not called, so the preview and idempotency key stay.
    updateState { it.copy(filesCount = files.size) }
    onStateUpdated(collector)
}

/**
 * The documents row (SimplePaymentClickHandler kind 1): a new payment's attach step with the files attached so far;
 * an edited payment's files, which it may add to when it may be edited (as the payment form's loader opens them).
 */
internal suspend fun SimplePaymentManagementViewModel.openDocumentFiles(collector: IntentScope<Any, Any>) {
    // The mode is read once into current, so the smart cast to Editing exposes its payment.
    when (val current = mode) {
        is SimplePaymentManagementMode.Creation -> collector.postSideEffect(NavigatedToDocumentFiles(state.tempFiles))
        is SimplePaymentManagementMode.Editing -> current.payment.let {
            // Missing abilities or a null canEdit open the files read-only.
            collector.postSideEffect(NavigatedToPermFiles(it.id, it.files, it.abilities?.canEdit ?: false))
        }
    }
}

/** The template row: opens the template choice with the company's templates and the current one. */
internal suspend fun SimplePaymentManagementViewModel.openDocumentTemplates(collector: IntentScope<Any, Any>) {
    // Before the features load, featuresWrapper is null and an empty list is passed. The current
    // key is null until a template is chosen.
    val templates = state.featuresWrapper?.agentInfo?.paymentPurpose?.templates ?: emptyList()
    collector.postSideEffect(NavigatedToDocumentTemplateSelection(state.documentTemplate?.key, templates))
}

/** The sources with [source] in place of the one of its kind; the selection follows the replaced source. */
private fun PaymentSources.replace(source: PaymentSource): PaymentSources {
    // Every source of exactly the same class is swapped and null entries are kept. For example,
    // [Card a, Phone p] with replace(Phone q) gives [Card a, Phone q].
    val replaced = sources.map { if (it != null && it::class == source::class) source else it }
    // Selection follows by class: if p was selected, q becomes selected; if a was selected, it
    // stays selected.
    val wasSelected = selected != null && selected::class == source::class
    return PaymentSources.create(replaced, if (wasSelected) source else selected)
}

/** BankCard's copy for Kotlin callers: each field keeps its value unless it is passed. */
internal fun BankCard.copy(cardNumber: String? = this.cardNumber, uuid: String? = this.uuid): BankCard = BankCard(cardNumber, uuid)

/** The form with [card] in place of its card source. */
internal fun SimplePaymentManagementViewModel.updateCard(form: PaymentManagementState, card: BankCard): PaymentManagementState =
    form.copy(paymentSources = form.paymentSources.replace(card))
