/*
 * Answers whether the given item is a RequisiteBankCardInputItem; the list and position arguments
 * never change the answer.
 */
package app.inputfields;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import requisite4.RequisiteBankCardInputItem;

import kotlin.jvm.functions.Function3;

import java.util.List;

public final class HasCardTypePredicate extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter("$noName_1", list);
        return Boolean.valueOf(item instanceof RequisiteBankCardInputItem);
    }

    public HasCardTypePredicate(int arity) {
        super(arity);
    }
}
