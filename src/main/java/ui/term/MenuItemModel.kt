package ui.term

import jump.finance.android.core.data.entity.IconResp
import jump.finance.android.core.domain.model.MenuType
import jump.finance.android.core.presentation.StringResource

/** One bottom menu tab: its title, the destination it opens and its icon. */
data class MenuItemModel(
    @JvmField val title: StringResource,
    @JvmField val type: MenuType,
    @JvmField val icon: IconResp,
)
