// Stand-in for the app's backend (not reachable here): taxi auto-payments
// (app.taxi.payment2.QuateVoApi): list with filters, details, counts, totals and bulk actions.
package backend

import java.math.BigDecimal

private val TAXI_STATUSES = mapOf(
    Store.PAID to ("Оплачена" to "success"), Store.CANCELLED to ("Отменена" to "unknown"),
    Store.PROCESSING to ("В обработке" to "info"), Store.ERROR to ("Ошибка" to "danger"),
)

private fun Store.taxiPaymentJson(p: TaxiPayment): Map<String, Any?> {
    val driver = driver(p.driverId)
    val (title, theme) = TAXI_STATUSES.getValue(p.status)
    fun idTitle(id: Int, title: String) = mapOf("id" to id, "title" to title)
    return mapOf(
        "id" to p.id, "created_at" to p.createdAt, "paid_at" to p.paidAt,
        "driver" to mapOf("id" to p.driverId.toString(), "full_name" to driver?.fullName.orEmpty(), "first_name" to driver?.firstName,
            "second_name" to driver?.middleName, "last_name" to driver?.lastName, "phone" to driver?.phone,
            "group" to idTitle(1, "Основная группа")),
        "status" to mapOf("id" to p.status, "title" to title, "theme" to theme),
        "amount" to p.amount.text(), "amount_paid" to (if (p.status == Store.PAID) p.amount else BigDecimal.ZERO).text(),
        "commission" to p.commission.text(), "commission_bank" to "0.00",
        "pay_type" to idTitle(1, "Автоматическая"), "integration" to idTitle(1, "Агрегатор"), "request_type" to idTitle(1, "Запрос водителя"),
        "agent" to agentJson(agent(1))?.let { mapOf("id" to it["id"], "name" to it["name"]) },
        "aggregator" to idTitle(1, "Агрегатор"),
        "requisites" to requisitesOf("driver", p.driverId).firstOrNull { it.isDefault }?.let { idTitle(it.id.toInt(), requisiteTitle(it)) },
        "write_off_account" to bankAccounts.firstOrNull()?.let { idTitle(it.id.toInt(), it.name) },
        "history" to p.history.map { (action, at) -> mapOf("action" to action, "date_time" to at) },
    )
}

private fun bulkActions(status: Int?) = when (status) {
    Store.PROCESSING -> listOf("approve", "refund")
    Store.ERROR -> listOf("repeat", "approve", "refund")
    else -> emptyList()
}

/** The payments a QuateVoGroupActionsReq names: all of the filter's status when is_all, else the ids. */
private fun Store.chosen(call: Call): List<TaxiPayment> {
    val status = call.query("payment_status_id")?.toIntOrNull()
    return if (call.json.bool("is_all") == true) taxiPayments.filter { status == null || it.status == status }
    else (call.json["ids"] as? List<*>).orEmpty().mapNotNull { id -> taxiPayments.find { it.id.toString() == id.toString().removeSuffix(".0") } }
}

internal fun taxiPaymentRoutes(r: Router, s: Store) {
    r.get("autopayments") { call ->
        val status = call.query("payment_status_id")?.toIntOrNull()
        val driverIds = call.query("driver_ids")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }
        val list = s.taxiPayments.filter { (status == null || it.status == status) && (driverIds == null || it.driverId in driverIds) }
            .sortedByDescending { it.id }
        val page = items(call, list, perPage = call.perPage(50)) { s.taxiPaymentJson(it) }
        @Suppress("UNCHECKED_CAST")
        val meta = page["meta"] as Map<String, Any?>
        json(mapOf("items" to page["items"], "meta" to meta + ("bulk_actions" to bulkActions(status))))
    }

    r.get("autopayments/info/counts") { _ ->
        json(mapOf("items" to TAXI_STATUSES.keys.map { st -> mapOf("status_id" to st, "count" to s.taxiPayments.count { it.status == st }) }))
    }

    r.get("autopayments/{id}") { call ->
        s.taxiPayments.find { it.id == call.longParam("id") }?.let { json(s.taxiPaymentJson(it)) } ?: notFound("Автовыплата")
    }

    r.post("autopayments/total") { call ->
        val chosen = s.chosen(call)
        json(data(mapOf("amount" to chosen.fold(BigDecimal.ZERO) { sum, p -> sum + p.amount }.text(), "quantity" to chosen.size)))
    }

    fun action(from: Set<Int>, to: Int, message: String): Handler = { call ->
        val chosen = s.chosen(call).filter { it.status in from }
        if (chosen.isEmpty()) error(422, "Действие недоступно", "Нет выплат, к которым оно применимо")
        else {
            chosen.forEach { p ->
                p.status = to
                if (to == Store.PAID) p.paidAt = now()
                if (to == Store.CANCELLED) s.driver(p.driverId)?.let { it.balance += p.amount }
                p.history += message to now()
            }
            ok()
        }
    }
    r.post("autopayments/approve", handler = action(setOf(Store.PROCESSING, Store.ERROR), Store.PAID, "Отмечена как оплаченная"))
    r.post("autopayments/refund", handler = action(setOf(Store.PROCESSING, Store.ERROR), Store.CANCELLED, "Отменена, средства возвращены водителю"))
    r.post("autopayments/repeat", handler = action(setOf(Store.ERROR), Store.PROCESSING, "Отправлена повторно"))
}
