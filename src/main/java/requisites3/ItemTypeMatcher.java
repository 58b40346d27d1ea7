/*
 * Type test for an adapter delegate that takes an item, a list and a position. Variant 0 answers
 * whether the item is a RequisiteItem; any other variant answers whether it is a
 * RequisiteSeparator.
 */
package requisites3;

import kotlin.jvm.functions.Function3;

import app.banks.sync.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.requisite.RequisiteItem;
import app.requisite.RequisiteSeparator;

public final class ItemTypeMatcher extends Lambda implements Function3 {
    public final int variant;

    public ItemTypeMatcher(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        switch (this.variant) {
            case 0:
                List list = (List) obj2;
                ((Number) obj3).intValue();
                // The position is unboxed and the list null-checked, but only the item's type
                // decides the answer, so a null item yields false.
                Intrinsics.checkNotNullParameter("$noName_1", list);
                z = obj instanceof RequisiteItem;
                break;
            default:
                List list2 = (List) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$noName_1", list2);
                z = obj instanceof RequisiteSeparator;
                break;
        }
        return Boolean.valueOf(z);
    }
}
