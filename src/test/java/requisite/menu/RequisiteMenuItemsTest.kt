/*
 * Checks that RequisiteMenuItems.buildMenuItems makes one menu item for each type that belongs in
 * the menu, in input order, with the item id set to the type's slug.
 */
package requisite.menu

import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import org.junit.Assert.assertEquals
import org.junit.Test

class RequisiteMenuItemsTest {
    @Test
    fun oneItemPerMenuTypeInInputOrderKeyedBySlugWithoutQiwi() {
        val items = RequisiteMenuItems.buildMenuItems(
            listOf(RequisiteType.BANK_CARD, RequisiteType.QIWI, RequisiteType.UNKNOWN, RequisiteType.BANK_ACCOUNT)
        )

        // Of the four input types, only the two bank types remain. UNKNOWN and the other type are
        // dropped, and the order stays card first, then account.
        assertEquals(listOf("bank_card", "bank_account"), items.map { (it as BottomMenuSelectableItem).id })
    }
}
