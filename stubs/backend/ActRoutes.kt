// Stand-in for the app's backend (not reachable here): scrap-metal acceptance certificates
// (app.acts.api.ActsApi on https://api.rides.example/, ActPreviewApi), their nomenclature, their
// payment and the PDF preview.
package backend

import java.math.BigDecimal
import java.time.LocalDate

private fun idName(id: Long?, name: String?) = id?.let { mapOf("id" to it.toString(), "name" to name) }

private fun Store.actPaymentJson(a: Act) = a.paymentId?.let { payment(it) }?.let { p ->
    mapOf("id" to p.id.toString(), "status" to statusJson(p.status))
}

private fun Store.actJson(a: Act) = mapOf(
    "id" to a.id.toString(), "number" to a.number, "date" to a.date, "amount" to a.amount.text(),
    "agent" to idName(a.agentId, agent(a.agentId)?.name),
    "branch_office" to idName(a.branchOfficeId, branchOffices.find { it.id == a.branchOfficeId }?.name),
    "contractor" to idName(a.contractorId, contractor(a.contractorId)?.fullName),
    "payment" to actPaymentJson(a),
)

private fun Store.actDetailsJson(a: Act) = mapOf(
    "id" to a.id.toString(), "number" to a.number, "date" to a.date, "amount" to a.amount.text(),
    // The app's statuses: "in_processing" while the act's document is being made, "done" once it can be
    // previewed and paid; the preview here is made on request, so a stored act is always done.
    "status" to "done",
    "abilities" to mapOf("can_create_payment" to (a.paymentId == null), "can_delete" to false, "can_edit" to false),
    "agent" to idName(a.agentId, agent(a.agentId)?.name),
    "author" to users.find { it.id == a.authorId }?.let { mapOf("id" to it.id.toString(), "short_name" to it.name) },
    "branch_office" to idName(a.branchOfficeId, branchOffices.find { it.id == a.branchOfficeId }?.name),
    "contractor" to contractor(a.contractorId)?.let { mapOf("id" to it.id.toString(), "short_name" to it.shortName) },
    "certificate_items" to a.items.map {
        mapOf(
            "name" to it.name, "type" to it.type, "measure_unit" to mapOf("id" to it.measureUnitId.toString(), "short_name" to "кг"),
            "impurity_percent" to it.impurityPercent, "value" to it.value, "tare_weight" to it.tareWeight,
            "clear_value" to it.netWeight, "price" to it.price.text(), "amount" to it.amount.text(),
        )
    },
    "payment" to actPaymentJson(a),
    "transport" to a.transport,
)

private fun Store.nomenclatureJson(n: Nomenclature) =
    mapOf("id" to n.id.toString(), "name" to n.name, "type" to mapOf("id" to n.typeId.toString(), "name" to nomenclatureTypes[n.typeId]))

/** Checks a BelviNorReq body and gives its lines; errors are keyed by field. */
private fun Store.readAct(body: Map<String, Any?>, errors: MutableMap<String, String>): List<ActItem> {
    if (contractor(body.long("contractor_id") ?: -1) == null) errors["contractor_id"] = "Выберите исполнителя"
    if (agent(body.long("agent_id")) == null) errors["agent_id"] = "Выберите юрлицо"
    if (body.str("number") == null) errors["number"] = "Укажите номер акта"
    if (body.str("date")?.let { runCatching { LocalDate.parse(it) }.isSuccess } != true) errors["date"] = "Укажите дату в формате ГГГГ-ММ-ДД"
    val lines = (body["certificate_items"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>()
    if (lines.isEmpty()) errors["certificate_items"] = "Добавьте хотя бы одну позицию"
    return lines.mapIndexedNotNull { i, line ->
        val value = line.money("value")?.toDouble()
        val tare = line.money("tare_weight")?.toDouble() ?: 0.0
        val impurity = line.money("impurity_percent")?.toDouble() ?: 0.0
        val price = line.money("price")
        when {
            value == null || value <= tare -> { errors["certificate_items.$i.value"] = "Вес брутто должен быть больше веса тары"; null }
            impurity !in 0.0..100.0 -> { errors["certificate_items.$i.impurity_percent"] = "Засорённость — от 0 до 100 %"; null }
            price == null || price <= BigDecimal.ZERO -> { errors["certificate_items.$i.price"] = "Укажите цену"; null }
            else -> {
                val nomenclatureItem = nomenclature.find { it.id == line.long("nomenclature_id") }
                ActItem(line.str("name") ?: nomenclatureItem?.name ?: "Позиция ${i + 1}", line.str("type") ?: "black",
                    nomenclatureItem?.id, line.long("measure_unit_id")?.toInt() ?: 1, value, tare, impurity, price)
            }
        }
    }
}

internal fun actRoutes(r: Router, s: Store) {
    r.get("acceptance_certificates") { call -> json(items(call, s.acts.sortedByDescending { it.id }) { s.actJson(it) }) }

    r.get("acceptance_certificates/{cert_id}") { call ->
        s.acts.find { it.id == call.longParam("cert_id") }?.let { json(item(s.actDetailsJson(it))) } ?: notFound("Акт")
    }

    r.post("acceptance_certificates") { call ->
        val errors = linkedMapOf<String, String>()
        val lines = s.readAct(call.json, errors)
        if (errors.isNotEmpty()) return@post invalid(errors)
        val body = call.json
        val act = Act(s.nextId(), body.str("number")!!, body.str("date")!!, body.long("agent_id")!!, body.long("branch_office_id"),
            body.long("contractor_id")!!, lines, body.obj("transport"), call.user!!.id)
        s.acts += act
        json(item(s.actJson(act)))
    }

    // Pays the act's total to its contractor through one of the contractor's requisites.
    r.post("acceptance_certificates/{cert_id}/create_payment") { call ->
        val act = s.acts.find { it.id == call.longParam("cert_id") } ?: return@post notFound("Акт")
        if (act.paymentId != null) return@post error(422, "Акт уже оплачен")
        val requisite = s.requisite(call.json.long("requisite_id"))
        if (requisite == null || requisite.ownerType != "contractor" || requisite.ownerId != act.contractorId) {
            return@post invalid(mapOf("requisite_id" to "Выберите реквизит исполнителя"))
        }
        val payment = Payment(s.nextId(), act.contractorId, act.agentId, requisite.id, act.amount, commissionOf(act.amount),
            Store.NEED_TO_PAY, "Оплата по акту ${act.number}", act.branchOfficeId, null, call.user!!.id,
            call.json.str("idempotency_key"), fpsNames = call.json.obj("sbp_validation_data"))
        s.payments += payment
        act.paymentId = payment.id
        ok()
    }

    r.get("nomenclature") { call ->
        val search = call.query("search").orEmpty().lowercase()
        json(items(call, s.nomenclature.filter { search in it.name.lowercase() }) { s.nomenclatureJson(it) })
    }
    r.get("nomenclature/favorite") { call ->
        json(items(call, s.nomenclature.filter { it.isFavorite }, perPage = 100) { s.nomenclatureJson(it) })
    }
    r.get("nomenclature/types") { call ->
        val search = call.query("search").orEmpty().lowercase()
        json(items(call, s.nomenclatureTypes.entries.filter { search in it.value.lowercase() }.toList()) { (id, name) -> mapOf("id" to id.toString(), "name" to name) })
    }
    r.post("nomenclature") { call ->
        val name = call.json.str("name") ?: return@post invalid(mapOf("name" to "Укажите название"))
        val type = call.json.obj("type") ?: return@post invalid(mapOf("type" to "Выберите тип"))
        if (s.nomenclature.any { it.name.equals(name, ignoreCase = true) }) return@post invalid(mapOf("name" to "Такая позиция уже есть"))
        val typeId = type.long("id")?.takeIf { it in s.nomenclatureTypes }
            ?: type.str("name")?.let { typeName -> s.nextId().also { s.nomenclatureTypes[it] = typeName } }
            ?: return@post invalid(mapOf("type" to "Выберите тип"))
        val created = Nomenclature(s.nextId(), name, typeId)
        s.nomenclature += created
        json(item(s.nomenclatureJson(created)))
    }

    r.get("acts/api/company/acceptance-certificates/{act_id}/preview") { call ->
        val act = s.acts.find { it.id == call.longParam("act_id") } ?: return@get notFound("Акт")
        val lines = listOf("Acceptance certificate ${act.number}", "Date: ${act.date}") +
            act.items.map { "${it.netWeight} kg x ${it.price.text()} = ${it.amount.text()}" } + "Total: ${act.amount.text()} RUB"
        file("act_${act.id}.pdf", "application/pdf", pdf(lines))
    }
}
