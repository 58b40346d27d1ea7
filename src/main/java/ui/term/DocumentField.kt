package ui.term

/** The company type from the settings: its id and slug. */
data class DocumentField(
    @JvmField val id: Long,
    @JvmField val slug: String,
)
