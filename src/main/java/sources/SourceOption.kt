package sources

import jump.finance.android.core.presentation.StringResource

/** One chip of a source choice: its title, the value a tap hands on, and whether it is the chosen one. */
data class SourceOption(
    @JvmField val title: StringResource,
    @JvmField val value: Any?,
    @JvmField val isSelected: Boolean,
)
