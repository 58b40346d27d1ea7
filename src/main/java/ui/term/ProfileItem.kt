package ui.term

import jump.finance.android.core.domain.model.ProfileItemType
import jump.finance.android.core.presentation.StringResource

/** One row of the profile list: an optional title and subtitle, and what a tap on it does. */
data class ProfileItem(
    @JvmField val title: StringResource?,
    @JvmField val subtitle: StringResource?,
    @JvmField val type: ProfileItemType,
)
