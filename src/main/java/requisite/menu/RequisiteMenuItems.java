/*
 * Turns a list of allowed requisite types into bottom-menu entries, one BottomMenuSelectableItem
 * per supported type carrying the type's slug and a title string resource. A first pass drops one
 * enum constant, and a second pass builds each remaining type's entries and hands them with the
 * result list to r_2.S0.
 */
package requisite.menu;

import app.banks.sync.j_2;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.RequisiteType;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem;

import po.r_2;
import po.u_2;

public abstract class RequisiteMenuItems {
    public static ArrayList buildMenuItems(List allowedTypes) {
        j_2.o("allowedTypes", allowedTypes);
        // Elements must be RequisiteType; any other element type fails with ClassCastException at
        // the cast in the filter loop.
        Iterable iterable = (Iterable) allowedTypes;
        // QIWI entries are filtered out before the menu is built
        ArrayList supportedTypes = new ArrayList<>();
        // Keeps input order and any duplicates; an empty input returns the new, still empty items
        // list.
        for (Object type : iterable) {
            if ((RequisiteType) type != RequisiteType.QIWI) {
                supportedTypes.add(type);
            }
        }
        ArrayList items = new ArrayList<>();
        for (RequisiteType type : (ArrayList<RequisiteType>) supportedTypes) {
            List typeItems;
            BottomMenuSelectableItem item;
            // For example, an input holding only BANK_CARD builds one item with BANK_CARD's slug
            // and the bank card title resource.
            switch (type) {
                case BANK_ACCOUNT:
                    item = new BottomMenuSelectableItem(type.getSlug(),
                            new StringResource.IntResource(R.string.menu_requisite_type_bank_account_title), 0);
                    typeItems = a5.b_2.j0(item);
                    break;
                case BANK_CARD:
                    item = new BottomMenuSelectableItem(type.getSlug(),
                            new StringResource.IntResource(R.string.menu_requisite_type_bank_card_title), 0);
                    typeItems = a5.b_2.j0(item);
                    break;
                case BANK_CARD_BY_PHONE:
                    item = new BottomMenuSelectableItem(type.getSlug(),
                            new StringResource.IntResource(R.string.menu_requisite_type_bank_card_by_phone_title), 0);
                    typeItems = a5.b_2.j0(item);
                    break;
                case QIWI:
                    item = new BottomMenuSelectableItem(type.getSlug(),
                            new StringResource.IntResource(R.string.menu_requisite_type_qiwi_title), 0);
                    typeItems = a5.b_2.j0(item);
                    break;
                // Constants other than the four handled ones take this branch and add u_2.a
                // instead of a built item.
                default:
                    typeItems = u_2.a;
                    break;
            }
            r_2.S0((Iterable) typeItems, items);
        }
        return items;
    }
}
