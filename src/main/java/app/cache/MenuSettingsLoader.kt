/*
 * Fetches the "mobile" settings, maps them into an OwnerInfo, writes it to the store's cache and
 * returns it.
 */
package app.cache

import app.payment.files.PaymentMappers
import jump.finance.android.core.domain.model.MenuType
import jump.finance.android.core.presentation.StringResource
import ui.term.DocumentField
import ui.term.MenuItemModel
import ui.term.OwnerInfo
import ui.term.PciDssModel
import ui.term.TermDictionaryModel

class MenuSettingsLoader(
    private val source: CacheHolder
) {
    suspend fun load(): OwnerInfo {
        val mapper = source.main
        val info = source.api.getSettings(name = "mobile")

        // Each API item is paired with the MenuType whose value equals its lowercased type, e.g.
        // "Payments" matches value "payments"; items with no match are dropped, so the later !!
        // sees only non-null types.
        val menu = info.menu
            .map { MenuType.entries.firstOrNull { item -> item.value == it.type.lowercase() } to it }
            .filter { it.first != null }
            .map {
                MenuItemModel(
                    title = StringResource.StringRes(it.second.title.orEmpty()),
                    type = it.first!!,
                    icon = it.second.icon
                )
            }
        // Order follows displayMenu, not the API; a displayed type with no menu item is skipped,
        // and find picks the first item of a repeated type.
        val menuMapped = mapper.displayMenu
            .map { displayMenuItem -> menu.find { item -> item.type == displayMenuItem } }
            .filterNotNull()


        val uiTerms = with(info.uiTerms) {
            TermDictionaryModel(
                contractor?.let(PaymentMappers::mapUiTerm),
                group?.let(PaymentMappers::mapUiTerm),
            )
        }
        val pciDss = with(info.pciDss) {
            PciDssModel(
                isActive = isActive,
                widgetUrl = widgetUrl
            )
        }
        val companyType = with(info.companyType) {
            DocumentField(
                id = id,
                slug = slug
            )
        }

        val data = OwnerInfo(menuMapped, uiTerms, pciDss, companyType)

        source.store.cache.setValue(data)

        return data
    }
}
