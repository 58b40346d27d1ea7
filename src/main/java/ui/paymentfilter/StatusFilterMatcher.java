/*
 * A three-argument predicate that is true exactly when the first argument is a FilterStatusItem.
 * The list must be non-null and the third argument a Number, but neither affects the result.
 */
package ui.paymentfilter;

import app.banks.sync.Intrinsics;

import ui.filter.FilterStatusItem;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class StatusFilterMatcher extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        List list = (List) obj1;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNull("$noName_1", list);
        return Boolean.valueOf(obj instanceof FilterStatusItem);
    }

    public StatusFilterMatcher(int arity) {
        super(arity);
    }
}
