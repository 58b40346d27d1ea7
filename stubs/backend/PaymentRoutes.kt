// Stand-in for the app's backend (not reachable here): payments (payments.api.PaymentsApi), their
// creation with and without a contractor (both WithdrawApi), and the SMS confirmation and approval
// of payments (the app's payment-confirmation API).
package backend

import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlin.random.Random

private val COMMISSION_RATE = BigDecimal("0.01")
private val SPLIT_LIMIT = BigDecimal("600000.00")

/** The company's payment rules, as flags. */
internal fun paymentRestrictions() = listOf(
    mapOf("id" to "split_payments", "value" to true, "title" to "Выплаты больше ${SPLIT_LIMIT.text()} ₽ делятся на части"),
    mapOf("id" to "approval_required", "value" to false, "title" to "Выплаты требуют согласования"),
    mapOf("id" to "need_check_sbp_fio", "value" to true, "title" to "Проверять ФИО получателя по СБП"),
)

/** The company's payment purpose templates; a title names its placeholders' keys in braces. */
internal fun paymentTemplates() = listOf(
    mapOf("key" to "services", "title" to "Оплата услуг по договору {contract}",
        "placeholders" to listOf(mapOf("key" to "contract", "title" to "Номер договора", "validator" to null))),
    mapOf("key" to "free", "title" to "Свободный текст", "placeholders" to emptyList<Any>()),
)

/** A payment's purpose text: as sent, or, for a template's values (ext_template and placeholders), the title filled in. */
private fun purposeText(purpose: Any?): String? = when (purpose) {
    is Map<*, *> -> (paymentTemplates().find { it["key"] == purpose["ext_template"] }?.get("title") as String?)
        ?.let { title -> purpose.entries.fold(title) { text, (key, value) -> text.replace("{$key}", value.toString()) } }
    else -> purpose?.toString()?.takeIf { it.isNotBlank() }
}

internal fun commissionOf(amount: BigDecimal): BigDecimal = amount.multiply(COMMISSION_RATE).setScale(2, RoundingMode.HALF_UP)

internal fun agentJson(a: Agent?) = a?.let { mapOf("id" to it.id.toString(), "full_name" to it.fullName, "name" to it.name) }

internal fun statusJson(status: Int) = Store.STATUS_TITLES.getValue(status).let { (title, theme) ->
    mapOf("id" to status, "title" to title, "theme" to theme)
}

internal fun shortContractorJson(c: Contractor?) = c?.let {
    mapOf("id" to it.id.toString(), "full_name" to it.fullName, "short_name" to it.shortName, "phone" to it.phone)
}

internal fun branchOfficeJson(s: Store, b: BranchOffice?) = b?.let {
    mapOf("id" to it.id.toString(), "agent" to agentJson(s.agent(it.agentId)), "name" to it.name, "address" to it.address,
        "is_active" to if (it.isActive) 1 else 0)
}

internal fun Store.fileJson(f: PaymentFile) = mapOf(
    "id" to f.id.toString(), "name" to f.name, "size" to f.bytes.size.toLong(), "extension" to f.extension,
    "can_delete" to true, "can_view" to true,
    "payment" to f.paymentId?.let { payment(it) }?.let { p ->
        mapOf("id" to p.id.toString(), "agent" to agentJson(agent(p.agentId)),
            "contractor" to shortContractorJson(p.contractorId?.let { contractor(it) }), "created_at" to p.createdAt)
    },
)

internal fun Store.paymentJson(p: Payment): Map<String, Any?> {
    val requisite = requisites.find { it.id == p.requisiteId }
    val own = p.ownRequisite
    val requisiteJson = when {
        requisite != null -> mapOf(
            "id" to requisite.id.toString(), "type_id" to requisite.typeId, "title" to requisiteTitle(requisite),
            "description" to requisite.bankName, "icon" to null, "requisite" to requisiteDetailsJson(requisite),
        )
        own != null -> mapOf(
            "id" to "0", "type_id" to (own.long("type_id")?.toInt() ?: 1), "title" to own.str("account_number"),
            "description" to null, "icon" to null,
            "requisite" to mapOf("account_number" to own.str("account_number"), "sbp_bank_id" to own.str("sbp_bank_id"),
                "bank_name" to banks.find { it.id.toString() == own.str("sbp_bank_id") }?.name,
                "card" to own.obj("card")?.let { mapOf("uuid" to it.str("uuid"), "mask" to it.str("uuid")) }),
        )
        else -> null
    }
    val paid = p.status == Store.PAID
    val receiptKey = "R-${p.id}"
    val receipt = if (paid) mapOf(
        "can_cancel" to (p.receiptCancelReason == null), "cancel_reason" to p.receiptCancelReason,
        "cancel_source" to p.receiptCancelReason?.let { "company" }, "key" to receiptKey,
        "links" to mapOf("fns_url" to "https://receipts.example/$receiptKey", "saved_url" to "https://receipts.example/$receiptKey.pdf"),
        "status" to if (p.receiptCancelReason == null) "created" else "cancelled",
    ) else null
    val creator = users.find { it.id == p.creatorId }
    val approver = users.find { it.id == p.approverId }
    return mapOf(
        "id" to p.id.toString(),
        "amount" to p.amount.text(),
        "amount_paid" to if (paid) p.amount.text() else "0.00",
        "commission" to p.commission.text(),
        "commission_bank" to "0.00",
        "tax_amount" to null,
        "contractor" to shortContractorJson(p.contractorId?.let { contractor(it) }),
        "created_at" to p.createdAt, "updated_at" to p.updatedAt, "paid_at" to p.paidAt,
        "creator" to creator?.let { mapOf("id" to it.id.toString(), "full_name" to it.name) },
        "approver" to approver?.let { mapOf("id" to it.id.toString(), "full_name" to it.name) },
        "history" to p.history.map { mapOf("message" to it.message, "detail" to it.detail, "updated_at" to it.at) },
        "is_final" to (p.status == Store.PAID || p.status == Store.CANCELLED),
        "payment_from" to bankAccounts.find { it.id == p.bankAccountId }?.name,
        "payment_purpose" to p.purpose,
        "fiscal_receipt" to receipt, "receipt" to receipt,
        "requisite" to requisiteJson,
        "status" to statusJson(p.status),
        "abilities" to mapOf(
            "can_repeat" to (p.status == Store.ERROR), "can_refund" to (p.status == Store.ERROR),
            "can_cancel" to (p.status in CANCELLABLE), "can_approve" to (p.status == Store.PENDING_APPROVAL),
            "can_confirm" to (p.status == Store.NEED_TO_PAY), "can_add_files" to (p.status != Store.CANCELLED),
            "can_edit" to (p.status == Store.NEED_TO_PAY || p.status == Store.PENDING_APPROVAL),
        ),
        "agent" to agentJson(agent(p.agentId)),
        "payload" to mapOf("payment_purpose" to (p.purposeValues ?: p.purpose?.let { mapOf("text" to it) })),
        "sbp_info" to p.fpsNames,
        "has_files" to p.files.isNotEmpty(),
        "files" to p.files.map { fileJson(it) },
        "branch_office" to branchOfficeJson(this, branchOffices.find { it.id == p.branchOfficeId }),
        "bank_account" to bankAccounts.find { it.id == p.bankAccountId }?.let { mapOf("id" to it.id.toString(), "name" to it.name) },
        "with_contractor" to (p.contractorId != null),
    )
}

private val CANCELLABLE = setOf(Store.NEED_TO_PAY, Store.PENDING_APPROVAL, Store.ERROR)

private fun bulkActions(status: Int?) = when (status) {
    Store.NEED_TO_PAY -> listOf("confirm", "cancel")
    Store.PENDING_APPROVAL -> listOf("approve", "cancel")
    Store.ERROR -> listOf("repeat", "refund", "cancel")
    else -> emptyList()
}

private fun Store.ids(call: Call): List<Payment> =
    (call.json.str("payment_id") ?: call.query("payment_id") ?: call.query("payment_ids")).orEmpty()
        .split(',').mapNotNull { it.trim().toLongOrNull()?.let(::payment) }

private fun preview(amount: BigDecimal): Map<String, Any?> {
    fun one(a: BigDecimal) = mapOf(
        "amount" to a.text(), "commission" to commissionOf(a).text(),
        "amount_with_commission" to (a + commissionOf(a)).text(), "has_commission" to true, "splits" to null,
    )
    val parts = splitAmount(amount)
    return one(amount) + ("splits" to if (parts.size > 1) mapOf("info" to mapOf("limit_amount" to SPLIT_LIMIT.text()), "items" to parts.map(::one)) else null)
}

private fun splitAmount(amount: BigDecimal): List<BigDecimal> {
    val parts = mutableListOf<BigDecimal>()
    var rest = amount
    while (rest > SPLIT_LIMIT) { parts += SPLIT_LIMIT; rest -= SPLIT_LIMIT }
    return parts + rest
}

/**
 * Reads a withdraw body (keys: amount, agent_id, contractor_id, requisite_id or requisite{type_id,
 * sbp_bank_id, account_number, card{uuid}}, payment_purpose (a text or a template's values), branch_office_id,
 * bank_account_id, idempotency_key, temp_files[hashes], sbp_validation_data; without a contractor the app's form sends the
 * requisite flat, see ownRequisiteOf) and checks it; null fields are errors.
 */
private fun Store.validate(call: Call, withContractor: Boolean, split: Boolean): Map<String, String> {
    val body = call.json
    val errors = linkedMapOf<String, String>()
    val amount = body.money("amount")
    when {
        amount == null || amount <= BigDecimal.ZERO -> errors["amount"] = "Укажите сумму больше нуля"
        !split && amount > SPLIT_LIMIT -> errors["amount"] = "Сумма больше лимита ${SPLIT_LIMIT.text()} ₽"
    }
    if (agent(body.long("agent_id")) == null) errors["agent_id"] = "Выберите юрлицо"
    if (body["payment_purpose"] is Map<*, *> && purposeText(body["payment_purpose"]) == null) errors["payment_purpose"] = "Выберите шаблон назначения"
    if (withContractor) {
        val contractorId = body.long("contractor_id")
        if (contractorId == null || contractor(contractorId) == null) errors["contractor_id"] = "Выберите исполнителя"
        val requisite = requisite(body.long("requisite_id"))
        if (requisite == null || requisite.ownerType != "contractor" || requisite.ownerId != contractorId) {
            errors["requisite_id"] = "Выберите реквизит исполнителя"
        }
    } else {
        val own = body.obj("requisite") ?: ownRequisiteOf(body)
        if (own?.long("type_id") == null || (own.str("account_number") == null && own.obj("card") == null)) {
            errors["requisite"] = "Укажите реквизиты получателя"
        }
    }
    return errors
}

private fun Store.createPayments(call: Call, withContractor: Boolean, split: Boolean): Any {
    val body = call.json
    val key = body.str("idempotency_key")
    // The same idempotency key gives back what it created before.
    payments.filter { key != null && it.idempotencyKey == key }.takeIf { it.isNotEmpty() }?.let { return it }
    val amounts = if (split) splitAmount(body.money("amount")!!) else listOf(body.money("amount")!!)
    val hashes = (body["temp_files"] as? List<*>).orEmpty().map { it.toString() }
    return amounts.map { amount ->
        Payment(
            nextId(), body.long("contractor_id").takeIf { withContractor }, body.long("agent_id")!!,
            body.long("requisite_id").takeIf { withContractor }, amount, commissionOf(amount), Store.NEED_TO_PAY,
            purposeText(body["payment_purpose"]), body.long("branch_office_id"), body.long("bank_account_id"), call.user!!.id, key,
            ownRequisite = (body.obj("requisite") ?: ownRequisiteOf(body)).takeIf { !withContractor },
            fpsNames = body.obj("sbp_validation_data") ?: body.obj("sbp_info"), purposeValues = body.obj("payment_purpose"),
        ).also { p ->
            tempFiles.filter { it.hash in hashes }.forEach { f ->
                p.files += PaymentFile(nextId(), p.id, f.name, f.bytes, type = f.type)
                tempFiles.remove(f)
            }
            payments += p
        }
    }
}

private fun Store.updatePayment(call: Call, withContractor: Boolean): Payment? {
    val p = payment(call.longParam("payment_id")) ?: return null
    val body = call.json
    body.money("amount")?.let { p.amount = it; p.commission = commissionOf(it) }
    body.long("agent_id")?.let { p.agentId = it }
    if (withContractor) {
        body.long("contractor_id")?.let { p.contractorId = it }
        body.long("requisite_id")?.let { p.requisiteId = it }
    } else (body.obj("requisite") ?: ownRequisiteOf(body))?.let { p.ownRequisite = it }
    purposeText(body["payment_purpose"])?.let { p.purpose = it; p.purposeValues = body.obj("payment_purpose") }
    body.long("branch_office_id")?.let { p.branchOfficeId = it }
    body.long("bank_account_id")?.let { p.bankAccountId = it }
    p.history += HistoryEntry("Платёж изменён", null, now())
    p.updatedAt = now()
    return p
}

internal fun paymentRoutes(r: Router, s: Store) {
    r.get("v2/payments") { call ->
        val status = call.query("status_id")?.toIntOrNull()
        val list = s.payments.filter { status == null || it.status == status }
            .sortedWith(compareByDescending<Payment> { it.updatedAt }.thenByDescending { it.id })
        val page = items(call, list) { s.paymentJson(it) }
        @Suppress("UNCHECKED_CAST")
        val meta = page["meta"] as Map<String, Any?>
        json(page + ("meta" to meta + ("bulk_actions" to bulkActions(status))))
    }

    r.get("v2/payments/info/counts") { _ ->
        json(mapOf("items" to Store.STATUS_TITLES.keys.map { st -> mapOf("status_id" to st, "count" to s.payments.count { it.status == st }) }))
    }

    r.get("v2/payments/{id}") { call ->
        s.payment(call.longParam("id"))?.let { json(item(s.paymentJson(it))) } ?: notFound("Платёж")
    }

    // Cancels one payment.
    r.delete("v2/payments/{payment_id}") { call ->
        val p = s.payment(call.longParam("payment_id")) ?: return@delete notFound("Платёж")
        if (p.status !in CANCELLABLE) return@delete error(422, "Платёж нельзя отменить", "Статус: ${statusJson(p.status)["title"]}")
        p.moveTo(Store.CANCELLED, "Платёж отменён")
        ok()
    }

    // Group actions: {payment_id: "1,2"} → {updated: n}.
    fun group(from: Set<Int>, action: (Payment) -> Unit): Handler = { call ->
        val chosen = s.ids(call).filter { it.status in from }
        chosen.forEach(action)
        json(mapOf("updated" to chosen.size))
    }
    r.delete("v2/payments", group(CANCELLABLE) { it.moveTo(Store.CANCELLED, "Платёж отменён") })
    r.post("payments/repeat", handler = group(setOf(Store.ERROR)) { it.moveTo(Store.NEED_TO_PAY, "Платёж повторён") })
    r.post("payments/refund", handler = group(setOf(Store.ERROR)) { s.refund(it) })

    r.post("payments/{payment_id}/refund") { call ->
        val p = s.payment(call.longParam("payment_id")) ?: return@post notFound("Платёж")
        if (p.status != Store.ERROR) return@post error(422, "Возврат невозможен", "Вернуть на баланс можно только платёж с ошибкой")
        s.refund(p)
        ok()
    }

    r.post("v2/payments/{payment_id}/repeat") { call ->
        val p = s.payment(call.longParam("payment_id")) ?: return@post notFound("Платёж")
        if (p.status != Store.ERROR) return@post error(422, "Повтор невозможен", "Повторить можно только платёж с ошибкой")
        p.moveTo(Store.NEED_TO_PAY, "Платёж повторён")
        json(item(s.paymentJson(p)))
    }

    r.post("payments/{payment_id}/fiscal_receipt/repeat") { call ->
        val p = s.payment(call.longParam("payment_id")) ?: return@post notFound("Платёж")
        if (p.status != Store.PAID) return@post error(422, "Чек недоступен", "Чек есть только у оплаченного платежа")
        p.receiptCancelReason = null
        p.history += HistoryEntry("Чек сформирован повторно", null, now())
        json(item(s.paymentJson(p)))
    }

    r.delete("payments/{payment_id}/receipt") { call ->
        val p = s.payment(call.longParam("payment_id")) ?: return@delete notFound("Платёж")
        val reason = call.json.str("reason") ?: return@delete invalid(mapOf("reason" to "Укажите причину"))
        if (p.status != Store.PAID || p.receiptCancelReason != null) return@delete error(422, "Чек нельзя аннулировать")
        p.receiptCancelReason = reason
        p.history += HistoryEntry("Чек аннулирован", reason, now())
        json(mapOf("item" to s.paymentJson(p)))
    }

    r.get("payments/permissions") { call ->
        val canWrite = "write-payment" in call.user!!.permissions
        val types = Store.REQUISITE_TYPES.map { (id, v) -> mapOf("id" to id, "title" to v.second) }
        json(data(mapOf(
            "is_allow" to canWrite, "message" to if (canWrite) null else "Нет прав на создание выплат",
            "action_label" to "Создать выплату",
            "allow_requisites" to (1..3).map { mapOf("legal_form_id" to it, "is_allow" to canWrite, "message" to null, "types" to types) },
        )))
    }

    r.get("companies/settings/payments/restrictions") { _ ->
        json(data(paymentRestrictions()))
    }

    // Creation, preview and editing: with a contractor (payments/…) and without one (v2/…).
    for ((prefix, withContractor) in listOf("payments/withdraw" to true, "payments/withdraw_smart" to true,
        "v2/payments/withdraw_without_contractor" to false)) {
        r.post(prefix) { call ->
            s.validate(call, withContractor, split = false).takeIf { it.isNotEmpty() }?.let { return@post invalid(it) }
            s.fundsRefusal(call)?.let { return@post it }
            json(item(s.paymentJson((s.createPayments(call, withContractor, split = false) as List<*>).first() as Payment)))
        }
        r.post("${prefix}_by_split") { call ->
            s.validate(call, withContractor, split = true).takeIf { it.isNotEmpty() }?.let { return@post invalid(it) }
            s.fundsRefusal(call)?.let { return@post it }
            json(mapOf("items" to (s.createPayments(call, withContractor, split = true) as List<*>).map { s.paymentJson(it as Payment) }))
        }
        r.post("$prefix/preview") { call ->
            val amount = call.json.money("amount")
            if (amount == null || amount <= BigDecimal.ZERO) return@post invalid(mapOf("amount" to "Укажите сумму больше нуля"))
            json(data(preview(amount)))
        }
        r.put("$prefix/{payment_id}") { call ->
            s.validate(call, withContractor, split = false).takeIf { it.isNotEmpty() }?.let { return@put invalid(it) }
            s.updatePayment(call, withContractor)?.let { json(item(s.paymentJson(it))) } ?: notFound("Платёж")
        }
        r.put("${prefix}_by_split/{payment_id}") { call ->
            s.validate(call, withContractor, split = true).takeIf { it.isNotEmpty() }?.let { return@put invalid(it) }
            s.updatePayment(call, withContractor)?.let { json(mapOf("items" to listOf(s.paymentJson(it)))) } ?: notFound("Платёж")
        }
    }

    confirmationRoutes(r, s)
}

// ---- simplepay: the payment without a contractor as the app's simple form sends it, and the payer's funds ----

/**
 * The requisite of a payment without a contractor from the flat fields of the app's simple form
 * (SimplePaymentManagementViewModel.buildPaymentParams): a card taken by the card widget (card_id,
 * its token), a typed card number (card_number), or an SBP phone with its bank (phone, bank_id).
 */
internal fun Store.ownRequisiteOf(body: Map<String, Any?>): Map<String, Any?>? {
    val cardId = body.str("card_id")?.takeIf { it.isNotEmpty() }
    val cardNumber = body.str("card_number")?.takeIf { it.isNotEmpty() }
    // the phone as the form's mask shows it ("+7 916 555-00-11"): the server keeps its digits
    val phone = body.str("phone")?.filter { it.isDigit() || it == '+' }?.takeIf { it.isNotEmpty() }
    return when {
        cardId != null -> mapOf("type_id" to 8, "account_number" to (cardTokens[cardId] ?: cardNumber), "card" to mapOf("uuid" to cardId))
        cardNumber != null -> mapOf("type_id" to 8, "account_number" to cardNumber)
        phone != null && body.str("bank_id") != null -> mapOf("type_id" to 10, "account_number" to phone, "sbp_bank_id" to body.str("bank_id"))
        else -> null
    }
}

/** A payment with its commission beyond the balance of the payer's bank account is refused (no field is at fault). */
internal fun Store.fundsRefusal(call: Call): MockResponse? {
    val account = bankAccounts.find { it.id == call.json.long("bank_account_id") } ?: return null
    val amount = call.json.money("amount") ?: return null
    if (amount + commissionOf(amount) <= account.balance) return null
    return error(422, "Недостаточно средств", "На счёте «${account.name}» ${account.balance.text()} ₽")
}

// ---- end of simplepay ----

private fun Store.refund(p: Payment) {
    p.contractorId?.let { contractor(it) }?.let { it.balance += p.amount }
    p.moveTo(Store.CANCELLED, "Сумма возвращена на баланс исполнителя")
}

/** Payment confirmation by SMS code and approval. */
private fun confirmationRoutes(r: Router, s: Store) {
    fun start(list: List<Payment>): MockResponse {
        val payable = list.filter { it.status == Store.NEED_TO_PAY }
        if (payable.isEmpty()) return error(422, "Нечего подтверждать", "Нет платежей, ожидающих оплаты")
        val hash = UUID.randomUUID().toString()
        val code = Random.nextInt(100000, 1000000).toString()
        s.confirmations[hash] = Confirmation(hash, code, payable.map { it.id })
        println("backend: payment confirmation code: $code")
        return json(mapOf("confirmed" to 0, "hash" to hash, "message" to "Код отправлен на номер телефона", "timer" to 60))
    }
    r.post("payments/{payment_id}/confirm") { call -> start(listOfNotNull(s.payment(call.longParam("payment_id")))) }
    r.post("payments/confirm") { call -> start(s.ids(call)) }

    r.post("payments/confirm/verify") { call ->
        val confirmation = s.confirmations[call.json.str("hash")]
            ?: return@post invalid(mapOf("code" to "Код устарел, запросите новый"))
        if (confirmation.code != call.json.str("code")) return@post invalid(mapOf("code" to "Неверный код"))
        s.confirmations.remove(confirmation.hash)
        confirmation.paymentIds.mapNotNull(s::payment).filter { it.status == Store.NEED_TO_PAY }.forEach { p ->
            s.bankAccounts.find { it.id == p.bankAccountId }?.let { it.balance -= p.amount + p.commission }
            p.moveTo(Store.PAID, "Платёж оплачен")
        }
        json(mapOf("confirmed" to 1))
    }

    r.post("payments/approve") { call ->
        val chosen = s.ids(call).filter { it.status == Store.PENDING_APPROVAL }
        chosen.forEach { it.approverId = call.user!!.id; it.moveTo(Store.NEED_TO_PAY, "Платёж согласован") }
        json(mapOf("updated" to chosen.size))
    }
    r.post("payments/{payment_id}/approve") { call ->
        val p = s.payment(call.longParam("payment_id")) ?: return@post notFound("Платёж")
        if (p.status != Store.PENDING_APPROVAL) return@post error(422, "Платёж не ждёт согласования")
        p.approverId = call.user!!.id
        p.moveTo(Store.NEED_TO_PAY, "Платёж согласован")
        json(item(s.paymentJson(p)))
    }

    // Sum and count of the payments of a status (or of the given ids) before confirming them.
    r.get("payments/confirmation_info") { call ->
        val status = call.query("status_id")?.toIntOrNull() ?: Store.NEED_TO_PAY
        val list = (if (call.query("payment_ids") != null || call.query("payment_id") != null) s.ids(call) else s.payments)
            .filter { it.status == status }
        val amount = list.fold(BigDecimal.ZERO) { sum, p -> sum + p.amount }
        val toPay = list.fold(BigDecimal.ZERO) { sum, p -> sum + p.amount + p.commission }
        json(data(mapOf("amount" to amount.text(), "amount_to_pay" to toPay.text(), "sum" to toPay.text(),
            "count" to list.size, "ids" to list.joinToString(",") { it.id.toString() })))
    }

    // The app keeps the confirmation session of a payment; the stand-in only checks the payment.
    r.post("payments/{payment_id}/session") { call ->
        s.payment(call.longParam("payment_id"))?.let { ok() } ?: notFound("Платёж")
    }
}
