/*
 * A three-argument predicate whose first argument is a list item, second a List and third a
 * Number. It returns Boolean true when the item is a RequisiteBankSelectionItem (variant 0) or a
 * RequisiteSwitchItem (any other variant). The list must be non-null.
 */
package ik;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.banks.sync.Checks;

import requisite2.RequisiteBankSelectionItem;
import requisite2.RequisiteSwitchItem;

public final class ItemTypeFilter extends Lambda implements Function3 {
    public final int variant;

    public ItemTypeFilter(int variant) {
        super(3);
        this.variant = variant;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Checks.checkNotNull("$noName_1", list);
                // instanceof is false for a null item, so a null item gives false and does not
                // throw.
                obj4 = Boolean.valueOf(obj4 instanceof RequisiteBankSelectionItem);
                break;
            case 1:
                Checks.checkNotNull("$noName_1", list);
                obj4 = Boolean.valueOf(obj4 instanceof RequisiteSwitchItem);
                break;
            // Matches variant 1 and covers any other variant.
            default:
                Checks.checkNotNull("$noName_1", list);
                obj4 = Boolean.valueOf(obj4 instanceof RequisiteSwitchItem);
                break;
        }
        return obj4;
    }
}
