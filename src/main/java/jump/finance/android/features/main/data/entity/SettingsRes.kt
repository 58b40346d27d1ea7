package jump.finance.android.features.main.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO настройки
 *
 * @param menu List of [MenuItemRes] меню
 * @param uiTerms [UiTermDictionaryRes] словарь названий
 * @param pciDss [PciDssRes] pci dss
 * @param companyType [CompanyTypeResp] тип компании
 */
@JsonClass(generateAdapter = true)
data class SettingsRes(
    val menu: List<MenuItemRes>,
    @Json(name = "ui_terms")
    val uiTerms: UiTermDictionaryRes,
    @Json(name = "pci_dss")
    val pciDss: PciDssRes,
    @Json(name = "company_type")
    val companyType: CompanyTypeResp
)
