package selectionitems

import jump.finance.android.core.presentation.StringResource

/**
 * One row of a selection screen (agent, branch office): the id handed back when it is chosen, its
 * title and optional subtitle, and whether it is the current choice.
 */
data class SelectableItem(
    @JvmField val id: String,
    @JvmField val title: StringResource,
    @JvmField val subtitle: StringResource?,
    @JvmField val isSelected: Boolean,
) {
    /** The id under the name the chosen row's result step (app.push.ui.FetchTokenFlow) reads it by. */
    val selectedId: String get() = id
}
