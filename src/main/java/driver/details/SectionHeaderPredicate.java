/*
 * Reports, as a boxed Boolean, whether the list item at a given index is a
 * DriverDetailsSectionItem.
 */
package driver.details;

import app.banks.sync.Intrinsics;

import collections.ListUtils;

import drivers.details.items.DriverDetailsSectionItem;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class SectionHeaderPredicate extends Lambda implements Function2 {
    /**
     * One stateless instance is shared; the value 2 is the Lambda arity for the list and index
     * arguments.
     */
    public static final SectionHeaderPredicate INSTANCE = new SectionHeaderPredicate(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter("items", list);
        // An index with no item gives null, and null fails the instanceof test. Example: index 7
        // in a five-item list returns false instead of throwing.
        Object e1 = ListUtils.getOrNull(list, intValue);
        return Boolean.valueOf(e1 instanceof DriverDetailsSectionItem);
    }

    public SectionHeaderPredicate(int i) {
        super(i);
    }
}
