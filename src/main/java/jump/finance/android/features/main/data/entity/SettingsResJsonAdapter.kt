/*
 * Converts the SettingsRes object to and from JSON with Moshi, with four required keys: menu,
 * ui_terms, pci_dss and company_type. Each value goes to a delegate adapter obtained from the
 * Moshi instance, and menu is read as a parameterized List of MenuItemRes. fromJson matches keys
 * by their index in options, skips unknown ones and checks presence only after the object ends.
 * Any failure in a nested adapter, such as a bad menu item, propagates and aborts the whole
 * settings read.
 */
package jump.finance.android.features.main.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SettingsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettingsRes>() {
    /**
     * Indices 0 to 3 follow this order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("menu", "ui_terms", "pci_dss",
        "company_type")

    /**
     * The element type is built with Types.newParameterizedType, so Moshi resolves an adapter for
     * List<MenuItemRes>; each element is read by the adapter Moshi has for MenuItemRes.
     */
    private val listOfMenuItemResAdapter: JsonAdapter<List<MenuItemRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MenuItemRes::class.java),
            emptySet(), "menu")

    private val uiTermDictionaryResAdapter: JsonAdapter<UiTermDictionaryRes> =
        moshi.adapter(UiTermDictionaryRes::class.java, emptySet(), "uiTerms")

    private val pciDssResAdapter: JsonAdapter<PciDssRes> = moshi.adapter(PciDssRes::class.java,
        emptySet(), "pciDss")

    private val companyTypeRespAdapter: JsonAdapter<CompanyTypeResp> =
        moshi.adapter(CompanyTypeResp::class.java, emptySet(), "companyType")

    override fun fromJson(reader: JsonReader): SettingsRes {
        var menu: List<MenuItemRes>? = null
        var uiTerms: UiTermDictionaryRes? = null
        var pciDss: PciDssRes? = null
        var companyType: CompanyTypeResp? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty menu; only null or a missing key fails.
                0 -> menu = listOfMenuItemResAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menu",
                    "menu", reader)
                1 -> uiTerms = uiTermDictionaryResAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("uiTerms", "ui_terms", reader)
                2 -> pciDss = pciDssResAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pciDss",
                    "pci_dss", reader)
                3 -> companyType = companyTypeRespAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("companyType", "company_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so if both menu and pci_dss are missing the exception
        // names menu.
        return SettingsRes(
            menu = menu ?: throw Util.missingProperty("menu", "menu", reader),
            uiTerms = uiTerms ?: throw Util.missingProperty("uiTerms", "ui_terms", reader),
            pciDss = pciDss ?: throw Util.missingProperty("pciDss", "pci_dss", reader),
            companyType = companyType ?: throw Util.missingProperty("companyType", "company_type",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SettingsRes?) {
        if (value == null) {
            // A null value throws instead of writing null; nullSafe() is required for nullable
            // output.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nested values are written through the same delegate adapters used for reading, keeping
        // the output readable by fromJson.
        writer.beginObject()
        writer.name("menu")
        listOfMenuItemResAdapter.toJson(writer, value.menu)
        writer.name("ui_terms")
        uiTermDictionaryResAdapter.toJson(writer, value.uiTerms)
        writer.name("pci_dss")
        pciDssResAdapter.toJson(writer, value.pciDss)
        writer.name("company_type")
        companyTypeRespAdapter.toJson(writer, value.companyType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SettingsRes)"
}
