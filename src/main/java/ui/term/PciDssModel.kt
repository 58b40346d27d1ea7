package ui.term

/** Whether the PCI DSS card widget is on, and its address. */
data class PciDssModel(
    @JvmField val isActive: Boolean,
    @JvmField val widgetUrl: String,
)
