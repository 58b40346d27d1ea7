// Stand-in for the app's backend (not reachable here): contractors (api.service.ContractorApi):
// list, smart search, details, creation and editing, self-employed status, withdrawal permission.
package backend

/**
 * Serves contractors from the Store's in-memory list as JSON maps. Creation and editing share one
 * validation that returns field-to-message errors, answered as 422. They also share one update
 * that changes only the keys present in the body. Legal form 2 is the one treated as self-employed
 * throughout.
 */
private val LEGAL_FORMS = mapOf(1 to "Физическое лицо", 2 to "Самозанятый", 3 to "ИП")

internal fun Store.contractorJson(c: Contractor) = mapOf(
    "id" to c.id, "first_name" to c.firstName, "middle_name" to c.middleName, "last_name" to c.lastName,
    "inn" to c.inn, "phone" to c.phone, "agent" to agentJson(agent(c.agentId)),
    "balance" to mapOf("value" to c.balance.text(), "currency" to mapOf("symbol" to "₽")),
    "legal_form" to mapOf(
        "id" to c.legalFormId, "title" to LEGAL_FORMS[c.legalFormId], "is_self_employed" to (c.legalFormId == 2),
        "status" to if (c.legalFormId == 2) selfEmployedStatus(c) else null,
    ),
    "avatar" to mapOf("normal" to null, "overlay" to false, "url" to null),
    "tax" to mapOf("is_verified" to c.selfEmployedVerified),
    "citizenship" to mapOf("value" to "RU", "title" to "Россия"),
    "group" to null,
    "passport_details" to c.passport,
)

private fun selfEmployedStatus(c: Contractor) = mapOf(
    "value" to if (c.selfEmployedVerified) "verified" else "not_verified",
    "title" to if (c.selfEmployedVerified) "Статус подтверждён" else "Статус не подтверждён",
    "is_verified" to c.selfEmployedVerified,
)

private fun selfEmployedJson(c: Contractor) = mapOf(
    "id" to c.id.toString(), "inn" to c.inn, "is_verified" to c.selfEmployedVerified,
    "messages" to mapOf("status" to mapOf(
        "type" to if (c.selfEmployedVerified) "success" else "warning",
        "detail" to if (c.selfEmployedVerified) "Исполнитель зарегистрирован как самозанятый" else "Исполнитель не найден в реестре самозанятых",
        "short_title" to selfEmployedStatus(c)["title"],
    )),
    "sync" to mapOf("in_process" to false),
)

private fun permissionJson(c: Contractor, id: Int): Map<String, Any?> {
    val value = c.permissions[id] ?: false
    return mapOf(
        "id" to id, "value" to value,
        "payment" to mapOf("id" to c.id.toString(),
            "status" to mapOf("id" to if (value) 1 else 0, "title" to if (value) "Выплаты разрешены" else "Выплаты запрещены",
                "theme" to if (value) "success" else "danger")),
    )
}

/** Checks a ContractorReq body; [except] is the contractor being edited. */
private fun Store.contractorErrors(body: Map<String, Any?>, except: Long?): Map<String, String> {
    val errors = linkedMapOf<String, String>()
    if (body.str("first_name") == null) errors["first_name"] = "Укажите имя"
    val phone = body.str("phone")?.filter { it.isDigit() || it == '+' }
    when {
        phone == null || phone.filter(Char::isDigit).length != 11 -> errors["phone"] = "Укажите телефон в формате +7XXXXXXXXXX"
        contractors.any { it.id != except && it.phone == phone } -> errors["phone"] = "Исполнитель с таким телефоном уже есть"
    }
    val inn = body.str("inn")
    if (inn != null && !inn.matches(Regex("\\d{12}"))) errors["inn"] = "ИНН физического лица — 12 цифр"
    val legalForm = body.long("legal_form_id")?.toInt()
    if (legalForm != null && legalForm !in LEGAL_FORMS) errors["legal_form_id"] = "Неизвестная правовая форма"
    if (legalForm == 2 && inn == null) errors["inn"] = "Для самозанятого нужен ИНН"
    // the app reads a passport back only with its issue date, and a Russian one with its subdivision code
    val passport = body.obj("passport_details")
    if (passport != null && passport.str("issue_date") == null) errors["passport_details.issue_date"] = "Укажите дату выдачи паспорта"
    if (passport?.str("document_type") == "passport_rf" && passport.str("division") == null) errors["passport_details.division"] = "Укажите код подразделения"
    return errors
}

private fun Contractor.update(body: Map<String, Any?>) {
    body.str("first_name")?.let { firstName = it }
    if ("last_name" in body) lastName = body.str("last_name")
    if ("middle_name" in body) middleName = body.str("middle_name")
    body.str("phone")?.let { phone = it.filter { ch -> ch.isDigit() || ch == '+' } }
    if ("inn" in body) inn = body.str("inn")
    if ("email" in body) email = body.str("email")
    body.long("legal_form_id")?.let { legalFormId = it.toInt() }
    body.obj("passport_details")?.let { passport = it }
}

internal fun contractorRoutes(r: Router, s: Store) {
    r.get("contractors") { call -> json(items(call, s.contractors.sortedBy { it.fullName }) { s.contractorJson(it) }) }

    r.get("contractors/find_smart") { call ->
        val search = call.query("search").orEmpty().lowercase()
        val digits = search.filter(Char::isDigit)
        val found = s.contractors.filter { c ->
            search.isEmpty() || search in c.fullName.lowercase() ||
                (digits.length >= 3 && (c.phone.orEmpty().contains(digits) || c.inn.orEmpty().contains(digits)))
        }
        json(items(call, found) { s.contractorJson(it) })
    }

    r.get("contractors/{contractor_id}") { call ->
        s.contractor(call.longParam("contractor_id"))?.let { json(item(s.contractorJson(it))) } ?: notFound("Исполнитель")
    }

    r.post("contractors") { call ->
        s.contractorErrors(call.json, null).takeIf { it.isNotEmpty() }?.let { return@post invalid(it) }
        val contractor = Contractor(s.nextId(), call.json.str("first_name")!!, null, null, null, null).apply { update(call.json) }
        s.contractors += contractor
        json(item(s.contractorJson(contractor)))
    }

    r.put("contractors/{contractor_id}") { call ->
        val contractor = s.contractor(call.longParam("contractor_id")) ?: return@put notFound("Исполнитель")
        s.contractorErrors(call.json, contractor.id).takeIf { it.isNotEmpty() }?.let { return@put invalid(it) }
        contractor.update(call.json)
        json(item(s.contractorJson(contractor)))
    }

    r.get("contractors/{contractor_id}/selfemployer") { call ->
        s.contractor(call.longParam("contractor_id"))?.let { json(item(selfEmployedJson(it))) } ?: notFound("Исполнитель")
    }

    // Checks the register again: here a contractor with a 12-digit INN counts as registered.
    r.post("contractors/{contractor_id}/selfemployer/sync") { call ->
        val contractor = s.contractor(call.longParam("contractor_id")) ?: return@post notFound("Исполнитель")
        contractor.selfEmployedVerified = contractor.legalFormId == 2 && contractor.inn?.matches(Regex("\\d{12}")) == true
        json(item(selfEmployedJson(contractor)))
    }

    r.get("contractors/{contractor_id}/permissions/{permission_id}") { call ->
        val contractor = s.contractor(call.longParam("contractor_id")) ?: return@get notFound("Исполнитель")
        json(item(permissionJson(contractor, call.param("permission_id").toIntOrNull() ?: -1)))
    }

    r.put("contractors/{contractor_id}/permissions/{permission_id}") { call ->
        val contractor = s.contractor(call.longParam("contractor_id")) ?: return@put notFound("Исполнитель")
        val id = call.param("permission_id").toIntOrNull() ?: return@put notFound("Разрешение")
        val value = call.query("value") ?: return@put invalid(mapOf("value" to "Укажите значение"))
        contractor.permissions[id] = value == "1"
        json(item(permissionJson(contractor, id)))
    }
}
