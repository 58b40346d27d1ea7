/*
 * Type check for list items. Given an item, the whole list and a position, it returns true only
 * when the item is a ContractorFileItem. The list goes to Intrinsics.checkNotNullParameter, and
 * the position is unboxed but otherwise unused.
 */
package app.contractor.files;

import app.contractor.ContractorFileItem;

import kotlin.jvm.functions.Function3;

import app.banks.sync.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemPredicate extends Lambda implements Function3 {
    @Override // functions.FormattedValueCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$noName_1", (List) obj2);
        return Boolean.valueOf(obj instanceof ContractorFileItem);
    }

    public ListItemPredicate(int i) {
        super(i);
    }
}
