package ui.term

/**
 * The company settings the main screen is built from (server settings "mobile"): the bottom menu
 * tabs in display order, the UI terms, the PCI DSS widget and the company type.
 */
data class OwnerInfo(
    @JvmField val menu: List<MenuItemModel>,
    @JvmField val termDictionary: TermDictionaryModel,
    @JvmField val pciDss: PciDssModel,
    @JvmField val details: DocumentField,
) {
    /** The UI terms, under the name the compiled screens read them by. */
    @JvmField
    val dictionary: TermDictionaryModel = termDictionary
}
