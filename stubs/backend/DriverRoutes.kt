// Stand-in for the app's backend (not reachable here): taxi drivers (app.drivers2.DriverApi): list
// and search, details with contract, cards and requisites, blocking withdrawals, agreement files.
package backend

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Builds driver JSON from the Store with fixed values for anti-fraud status, group, card and agent
 * 1. Agreement dates are counted back from now in UTC+3, moved 30 more days back per unit of
 * driver id. Agreement downloads are one-page PDFs generated on each request. The current
 * agreement is found only when contract_id equals the driver id.
 */
private fun Store.driverRequisiteJson(r: Requisite) = mapOf(
    "id" to r.id, "display_name" to requisiteTitle(r), "description" to (r.bankName ?: ""), "type_id" to r.typeId,
    "account_number" to (r.accountNumber ?: ""), "is_default" to r.isDefault, "is_removed" to r.isRemoved,
    "driver_change_date" to null,
    "additional" to mapOf(
        "name" to requisiteTitle(r), "type_id" to r.typeId, "is_default" to r.isDefault, "account_number" to (r.accountNumber ?: ""),
        "bik" to r.bik, "inn" to null, "bank_name" to r.bankName, "sbp_bank_id" to r.sbpBankId, "bank_card_payment_type" to null,
        "first_name" to r.firstName, "middle_name" to r.middleName, "last_name" to r.lastName,
        "card" to r.cardUuid?.let { mapOf("uuid" to it, "mask" to r.cardMask) },
    ),
)

private fun agreementDate(d: Driver, daysAgo: Long) =
    OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0).minusDays(daysAgo + d.id * 30).toString()

internal fun Store.driverJson(d: Driver) = mapOf(
    "id" to d.id.toString(), "first_name" to d.firstName, "middle_name" to d.middleName, "last_name" to d.lastName,
    "full_name" to d.fullName, "phone" to d.phone,
    "anti_fraud_status" to mapOf("id" to "1", "name" to "Разрешено"),
    "withdraw_blocked_until_at" to d.blockedUntil,
    "contract" to mapOf(
        "agreements" to listOf(
            mapOf("id" to d.id.toString(), "name" to "Агентский договор ${d.contractNumber}", "date" to agreementDate(d, 0),
                "is_archival" to false, "agent" to mapOf("id" to "1", "name" to agent(1)?.name)),
            mapOf("id" to "archival", "name" to "Архивный договор", "date" to agreementDate(d, 365),
                "is_archival" to true, "agent" to mapOf("id" to "1", "name" to agent(1)?.name)),
        ),
        "contract_full_name" to d.fullName, "contract_number" to d.contractNumber,
        "contract_sign_date" to agreementDate(d, 0), "email" to null,
        "passport_issue_date" to null, "passport_number" to null,
    ),
    "group" to mapOf("id" to "1", "name" to "Основная группа"),
    "cards" to listOf(
        mapOf("id" to "${d.id}01", "balance" to d.balance.text(), "balance_frozen" to "0.00", "balance_name" to "Основной баланс",
            "balance_type_id" to 1, "balance_update_time" to now(), "card_number" to null, "card_type_id" to 1, "color_hex" to "#2E7D32",
            "is_aggregator" to true, "is_balance" to true, "is_fuel" to false, "is_internal" to false,
            "name" to "main", "name_ru" to "Основной", "title" to "Баланс в агрегаторе"),
    ),
    "requisites" to requisitesOf("driver", d.id).map { driverRequisiteJson(it) },
    "allow_types" to allowTypesJson(),
)

internal fun driverRoutes(r: Router, s: Store) {
    r.get("drivers") { call ->
        val search = call.query("search").orEmpty().lowercase()
        val digits = search.filter(Char::isDigit)
        val found = s.drivers.filter { search.isEmpty() || search in it.fullName.lowercase() || (digits.length >= 3 && digits in it.phone) }
        json(items(call, found) { s.driverJson(it) })
    }

    r.get("drivers/{driver_id}") { call ->
        s.driver(call.longParam("driver_id"))?.let { json(item(s.driverJson(it))) } ?: notFound("Водитель")
    }

    // Blocks withdrawals for a year; unblocking clears the date.
    r.post("drivers/{driver_id}/block") { call ->
        val driver = s.driver(call.longParam("driver_id")) ?: return@post notFound("Водитель")
        driver.blockedUntil = OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0).plusYears(1).toString()
        ok()
    }
    r.post("drivers/{driver_id}/unblock") { call ->
        val driver = s.driver(call.longParam("driver_id")) ?: return@post notFound("Водитель")
        driver.blockedUntil = null
        ok()
    }

    fun agreement(d: Driver, archival: Boolean) = file(
        "agreement_${d.id}${if (archival) "_archival" else ""}.pdf", "application/pdf",
        pdf(listOf("Agent agreement ${if (archival) "(archival)" else ""}", "Driver id: ${d.id}", "Phone: ${d.phone}", "Date: ${LocalDate.now()}")),
    )
    r.get("drivers/{driver_id}/contract/agent/{contract_id}") { call ->
        val driver = s.driver(call.longParam("driver_id")) ?: return@get notFound("Водитель")
        if (call.param("contract_id") != driver.id.toString()) return@get notFound("Договор")
        agreement(driver, archival = false)
    }
    r.get("drivers/{driver_id}/contract/archival") { call ->
        s.driver(call.longParam("driver_id"))?.let { agreement(it, archival = true) } ?: notFound("Водитель")
    }
}
