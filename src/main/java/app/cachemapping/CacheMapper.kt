/*
 * Holds the menu tab order: every MenuType entry in declaration order, exposed to Java as a field.
 */
package app.cachemapping

import jump.finance.android.core.domain.model.MenuType

/**
 * How the settings response becomes the main screen's menu: [displayMenu] is the order the tabs
 * are shown in (the server's menu decides which of them are there).
 */
class CacheMapper {
    @JvmField
    val displayMenu: List<MenuType> = MenuType.entries
}
