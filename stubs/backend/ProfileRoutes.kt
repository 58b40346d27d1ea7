// Stand-in for the app's backend (not reachable here): the profile, the "mobile" settings with the
// main screen's tabs and their icons (plain placeholders drawn here), features, dictionaries,
// circuit-breaker settings and the push token.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

private val MENU_ICON_COLOURS = mapOf(
    "payments" to 0x1E88E5, "contractors" to 0x43A047, "drivers" to 0xFB8C00,
    "acceptance-certificates" to 0x8E24AA, "profile" to 0x757575, "paymentsauto" to 0x00897B,
)

/** A 48x48 PNG of a solid circle of [rgb] on a clear ground. */
private fun circlePng(rgb: Int): ByteArray {
    val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB)
    for (x in 0 until 48) for (y in 0 until 48) if ((x - 23.5) * (x - 23.5) + (y - 23.5) * (y - 23.5) <= 22.0 * 22.0) image.setRGB(x, y, rgb or (0xFF shl 24))
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

internal fun profileRoutes(r: Router, s: Store) {
    r.get("profile") { call ->
        val user = call.user!!
        json(
            data(
                mapOf(
                    "id" to user.id.toString(), "name" to user.name, "login" to user.login,
                    "access" to mapOf(
                        "has_support_access" to false, "has_admin_access" to user.isAdmin,
                        "permissions" to user.permissions,
                    ),
                    "company" to if (user.id in s.taxiUserIds) s.taxiCompany else s.company,
                )
            )
        )
    }

    // The tabs of the main screen (MenuType values): a company gets at most five, all a bottom bar holds; the
    // "finance" company has no taxi autopayments, the taxi fleet's has them with its drivers.
    r.get("settings/{name}") { call ->
        if (call.param("name") != "mobile") return@get notFound("Набор настроек")
        val taxi = call.user!!.id in s.taxiUserIds
        val menu = (if (taxi) listOf("paymentsauto" to "Автовыплаты", "drivers" to "Водители", "profile" to "Профиль") else listOf(
            "payments" to "Выплаты", "contractors" to "Исполнители",
            "drivers" to "Водители", "acceptance-certificates" to "Акты", "profile" to "Профиль",
        )).map { (type, title) ->
            val icon = call.request.requestUrl!!.resolve("/menu-icons/$type.png").toString()
            mapOf("title" to title, "type" to type, "icon" to mapOf("normal" to type, "overlay" to false, "url" to icon))
        }
        // the six case forms of the term, nominative first
        fun term(slug: String, one: List<String>, many: List<String>) = mapOf("lang" to "ru", "slug" to slug) +
            one.mapIndexed { i, form -> "singular_name_${i + 1}" to form } + many.mapIndexed { i, form -> "plural_name_${i + 1}" to form }
        json(
            mapOf(
                "menu" to menu,
                "ui_terms" to mapOf(
                    "contractor" to term("contractor",
                        listOf("Исполнитель", "Исполнителя", "Исполнителю", "Исполнителя", "Исполнителем", "Исполнителе"),
                        listOf("Исполнители", "Исполнителей", "Исполнителям", "Исполнителей", "Исполнителями", "Исполнителях")),
                    "group" to term("group",
                        listOf("Группа", "Группы", "Группе", "Группу", "Группой", "Группе"),
                        listOf("Группы", "Групп", "Группам", "Группы", "Группами", "Группах")),
                ),
                "pci_dss" to mapOf("is_active" to true, "widget_url" to call.request.requestUrl!!.resolve("/card-widget").toString()),
                "company_type" to if (taxi) mapOf("id" to 2, "slug" to "taxi") else mapOf("id" to 1, "slug" to "finance"),
            )
        )
    }

    // A tab's icon: a plain placeholder, a solid circle of the menu type's own colour.
    r.get("menu-icons/{file}", open = true) { call ->
        val type = call.param("file").removeSuffix(".png")
        val colour = MENU_ICON_COLOURS[type] ?: return@get notFound("Значок")
        file("$type.png", "image/png", circlePng(colour))
    }

    r.get("features") { _ ->
        json(
            data(
                mapOf(
                    "features" to mapOf(
                        "payment_purpose" to mapOf(
                            "key" to "payment_purpose", "title" to "Назначение платежа",
                            "templates" to listOf(
                                mapOf("key" to "services", "title" to "Оплата услуг по договору {contract}",
                                    "placeholders" to listOf(mapOf("key" to "contract", "title" to "Номер договора", "validator" to null))),
                                mapOf("key" to "free", "title" to "Свободный текст", "placeholders" to emptyList<Any>()),
                            ),
                        ),
                        "payments_files" to true,
                        "payments_contractor_presence_selection" to mapOf("value" to true, "type" to "optional_contractor"),
                    ),
                    "payment_restrictions" to paymentRestrictions().first(),
                )
            )
        )
    }

    r.get("v2/dictionaries") { _ ->
        fun dict(name: String, title: String, vararg options: Pair<String, String>) = mapOf(
            name to mapOf("name" to name, "title" to title,
                "options" to options.map { (value, text) -> mapOf("value" to value, "title" to text, "short_title" to text) })
        )
        json(
            mapOf(
                "items" to mapOf(
                    "billing" to mapOf("dictionaries" to listOf(
                        dict("legal_forms", "Правовая форма", "1" to "Физическое лицо", "2" to "Самозанятый", "3" to "ИП"),
                    )),
                    "acceptance_certificate" to mapOf("dictionaries" to listOf(
                        dict("basis_of_ownership", "Основание владения", "own" to "Собственность", "lease" to "Аренда"),
                        dict("measures", "Единицы измерения", "1" to "кг", "2" to "т"),
                    )),
                )
            )
        )
    }

    r.get("wallet/circuit-breaker-settings/android", open = true) { _ ->
        json(
            data(
                mapOf(
                    "is_circuit_breaker_enabled" to false, "failure_rate_threshold" to 50, "wait_duration_in_open_state" to 30,
                    "sliding_window_interval" to 60, "minimum_number_of_calls" to 10, "permitted_number_of_calls_in_half_open_state" to 3,
                )
            )
        )
    }

    r.post("push_token") { call ->
        val token = call.json.str("token") ?: return@post invalid(mapOf("token" to "Пустой токен"))
        s.pushTokens += token
        ok()
    }

    r.delete("push_token") { _ ->
        s.pushTokens.clear()
        ok()
    }
}
