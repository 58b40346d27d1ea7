// Stand-in for the app's backend (not reachable here): requisites of contractors
// (requisite.api.ContractorRequisiteApi) and drivers (DriverRequisiteApi), bank search (BankApi),
// company bank accounts (BankAccountsApi), agents (AgentApi), branch offices (BranchOfficeApi), and the
// PCI-DSS card widget page (settings' pci_dss.widget_url) that takes a card number and hands the app a card token.
package backend

import okhttp3.mockwebserver.MockResponse

internal fun requisiteTitle(r: Requisite): String = when (r.typeId) {
    1 -> "Счёт •••• ${r.accountNumber.orEmpty().takeLast(4)}"
    8 -> "Карта ${r.cardMask ?: r.accountNumber}"
    else -> "СБП ${r.accountNumber}"
}

internal fun requisiteDetailsJson(r: Requisite) = mapOf(
    "account_number" to r.accountNumber, "bik" to r.bik, "inn" to null,
    "first_name" to r.firstName, "last_name" to r.lastName, "middle_name" to r.middleName,
    "bank_name" to r.bankName, "sbp_bank_id" to r.sbpBankId,
    "card" to r.cardUuid?.let { mapOf("uuid" to it, "mask" to r.cardMask) },
)

internal fun requisiteJson(r: Requisite) = mapOf(
    "id" to r.id, "display_name" to requisiteTitle(r), "description" to r.bankName,
    "type" to mapOf("id" to r.typeId, "title" to Store.REQUISITE_TYPES[r.typeId]?.second),
    "is_available" to true, "icon" to null, "requisite" to requisiteDetailsJson(r), "is_default" to r.isDefault,
)

/** The types a requisite may be created with, as `allow_types`. */
internal fun allowTypesJson() = Store.REQUISITE_TYPES.map { (id, v) -> mapOf("id" to id, "slug" to v.first, "title" to v.second) }

/** Checks a CreateRequisiteReq body; an empty map means it is valid. */
private fun Store.requisiteErrors(body: Map<String, Any?>): Map<String, String> {
    val errors = linkedMapOf<String, String>()
    val account = body.str("account_number")
    when (body.long("type_id")?.toInt()) {
        1 -> {
            if (account == null || !account.matches(Regex("\\d{20}"))) errors["account_number"] = "Номер счёта — 20 цифр"
            val bik = body.str("bik")
            if (bik == null || !bik.matches(Regex("\\d{9}"))) errors["bik"] = "БИК — 9 цифр"
        }
        8 -> if (body.obj("card")?.str("uuid") == null) errors["card"] = "Добавьте карту"
        10 -> {
            if (account == null || account.filter(Char::isDigit).length != 11) errors["account_number"] = "Укажите номер телефона"
            if (banks.none { it.bik == body.str("sbp_bank_id") }) errors["sbp_bank_id"] = "Выберите банк"
        }
        else -> errors["type_id"] = "Выберите тип реквизита"
    }
    if (body.long("type_id")?.toInt() == 1 && body.str("first_name") == null) errors["first_name"] = "Укажите имя получателя"
    return errors
}

private fun Store.addRequisite(ownerType: String, ownerId: Long, body: Map<String, Any?>): Requisite {
    val typeId = body.long("type_id")!!.toInt()
    val uuid = body.obj("card")?.str("uuid")
    val first = requisitesOf(ownerType, ownerId).isEmpty()
    val requisite = Requisite(
        nextId(), ownerType, ownerId, typeId,
        accountNumber = body.str("account_number") ?: uuid?.let { "•••• ${it.takeLast(4)}" },
        bik = body.str("bik"), bankName = banks.find { it.bik == (body.str("bik") ?: body.str("sbp_bank_id")) }?.name,
        sbpBankId = body.str("sbp_bank_id"), firstName = body.str("first_name"), lastName = body.str("last_name"),
        middleName = body.str("middle_name"), cardUuid = uuid, cardMask = uuid?.let { cardTokens[it] ?: "•••• ${it.takeLast(4)}" },
    )
    requisites += requisite
    if (first || body.bool("is_default") == true) makeDefault(requisite)
    return requisite
}

private fun Store.makeDefault(requisite: Requisite) {
    requisitesOf(requisite.ownerType, requisite.ownerId).forEach { it.isDefault = it.id == requisite.id }
}

internal fun requisiteRoutes(r: Router, s: Store) {
    r.get("contractors/{contractor_id}/requisites") { call ->
        val id = call.longParam("contractor_id")
        s.contractor(id) ?: return@get notFound("Исполнитель")
        json(items(call, s.requisitesOf("contractor", id), mapOf("allow_types" to allowTypesJson()), map = ::requisiteJson))
    }
    r.get("contractors/{contractor_id}/requisites/{requisite_id}") { call ->
        s.requisitesOf("contractor", call.longParam("contractor_id")).find { it.id == call.longParam("requisite_id") }
            ?.let { json(item(requisiteJson(it))) } ?: notFound("Реквизит")
    }
    r.post("contractors/{contractor_id}/requisites") { call ->
        val id = call.longParam("contractor_id")
        s.contractor(id) ?: return@post notFound("Исполнитель")
        s.requisiteErrors(call.json).takeIf { it.isNotEmpty() }?.let { return@post invalid(it) }
        json(item(requisiteJson(s.addRequisite("contractor", id, call.json))))
    }
    r.put("contractors/{contractor_id}/requisites/{requisite_id}") { call ->
        val requisite = s.requisitesOf("contractor", call.longParam("contractor_id")).find { it.id == call.longParam("requisite_id") }
            ?: return@put notFound("Реквизит")
        if (call.json.bool("is_default") == true) s.makeDefault(requisite)
        ok()
    }
    r.delete("contractors/{contractor_id}/requisites/{requisite_id}") { call ->
        val requisite = s.requisitesOf("contractor", call.longParam("contractor_id")).find { it.id == call.longParam("requisite_id") }
            ?: return@delete notFound("Реквизит")
        requisite.isRemoved = true
        ok()
    }

    // Drivers' requisites (base https://kapi.payments.example/); they are read back in GET drivers/{id}.
    r.post("drivers/{driver_id}/requisite") { call ->
        val id = call.longParam("driver_id")
        s.driver(id) ?: return@post notFound("Водитель")
        s.requisiteErrors(call.json).takeIf { it.isNotEmpty() }?.let { return@post invalid(it) }
        s.addRequisite("driver", id, call.json)
        ok()
    }
    r.patch("drivers/{driver_id}/requisite/{requisite_id}") { call ->
        val requisite = s.requisitesOf("driver", call.longParam("driver_id")).find { it.id == call.longParam("requisite_id") }
            ?: return@patch notFound("Реквизит")
        if (call.json.bool("is_default") == true) s.makeDefault(requisite)
        ok()
    }
    r.delete("drivers/{driver_id}/requisite/{requisite_id}") { call ->
        val requisite = s.requisitesOf("driver", call.longParam("driver_id")).find { it.id == call.longParam("requisite_id") }
            ?: return@delete notFound("Реквизит")
        requisite.isRemoved = true
        ok()
    }

    r.get("banks") { call ->
        val search = call.query("search").orEmpty().lowercase()
        val found = s.banks.filter { search.isEmpty() || search in it.name.lowercase() || it.bik.startsWith(search) }
        json(items(call, found) { mapOf("id" to it.id.toString(), "bik" to it.bik, "name" to it.name, "city" to it.city, "address" to it.address) })
    }

    fun bankAccountJson(a: BankAccount) = mapOf(
        "id" to a.id.toString(), "agent" to agentJson(s.agent(a.agentId)), "balance" to a.balance.text(),
        "bank" to mapOf("id" to a.id.toString(), "name" to a.bankName), "is_active" to a.isActive, "is_default" to a.isDefault,
        "name" to a.name, "payment_system" to mapOf("id" to "1", "name" to "Банк"),
        "payment_system_type" to mapOf("id" to "1", "name" to "Прямая интеграция"),
        "payment_types" to Store.REQUISITE_TYPES.map { (id, v) -> mapOf("id" to id, "title" to v.second) },
    )
    r.get("banks_accounts") { call ->
        val active = call.query("is_active")?.let { it == "1" || it == "true" }
        val list = s.bankAccounts.filter { active == null || it.isActive == active }
            .let { if (call.query("order") == "name") it.sortedBy(BankAccount::name) else it }
        json(items(call, list, map = ::bankAccountJson))
    }
    r.get("banks_accounts/my") { call ->
        val agentId = call.query("agent_id")?.toLongOrNull()
        json(items(call, s.bankAccounts.filter { it.isActive && (agentId == null || it.agentId == agentId) }, map = ::bankAccountJson))
    }

    r.get("agents/my") { call -> json(items(call, s.agents) { agentJson(it) }) }

    r.get("branch-office") { call ->
        val agentId = call.query("agent_id")?.toLongOrNull()
        val active = call.query("is_active")?.let { it == "1" }
        val list = s.branchOffices.filter { (agentId == null || it.agentId == agentId) && (active == null || it.isActive == active) }
        json(items(call, list) { branchOfficeJson(s, it) })
    }

    // The card widget: the page sends the typed number to card-widget/cards and passes the token it gets
    // to the app's BankCardFormResultListener (the web view's bridge).
    r.get("card-widget", open = true) { call ->
        MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(CARD_WIDGET_PAGE
            .replace("HIDE_DEFAULT", (call.request.requestUrl?.queryParameterNames?.contains("hideDefault") == true).toString()))
    }
    r.post("card-widget/cards", open = true) { call ->
        val number = call.json.str("number")?.filter(Char::isDigit).orEmpty()
        if (number.length !in 16..19) return@post invalid(mapOf("number" to "Номер карты — от 16 до 19 цифр"))
        val token = java.util.UUID.randomUUID().toString()
        s.cardTokens[token] = number.take(6) + "*".repeat(number.length - 10) + number.takeLast(4)
        json(mapOf("cardId" to token, "cardMask" to s.cardTokens[token]))
    }
}

private val CARD_WIDGET_PAGE = """<!DOCTYPE html><html><body>
<form id="card"><input id="number" inputmode="numeric" placeholder="Номер карты">
<label id="defaultRow"><input id="isDefault" type="checkbox"> Основной реквизит</label>
<button type="submit">Добавить карту</button><p id="error"></p></form>
<script>
if (HIDE_DEFAULT) document.getElementById('defaultRow').style.display = 'none';
document.getElementById('card').onsubmit = function (e) {
  e.preventDefault();
  fetch('card-widget/cards', {method: 'POST', headers: {'Content-Type': 'application/json'},
    body: JSON.stringify({number: document.getElementById('number').value})})
    .then(function (r) { return r.json().then(function (b) { return [r.ok, b]; }); })
    .then(function (res) {
      if (!res[0]) { document.getElementById('error').textContent = res[1].error.fields[0].messages[0]; return; }
      BankCardFormResultListener.onResult(JSON.stringify({cardId: res[1].cardId, cardMask: res[1].cardMask,
        isDefaultRequisite: document.getElementById('isDefault').checked}));
    });
};
</script></body></html>"""
