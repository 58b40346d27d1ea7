/*
 * Shared two-argument predicate telling whether the element at a position of an item list is a
 * BaseFormItem; when ListUtils.getOrNull yields null the answer is false, as null is never an
 * instance.
 */
package ui.decoration2;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;
import app.form.item.BaseFormItem;

import java.util.List;

import collections.ListUtils;

import kotlin.jvm.functions.Function2;

public final class HeaderPredicate extends Lambda implements Function2 {

    public static final HeaderPredicate instance = new HeaderPredicate(2);

    public HeaderPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object items, Object position) {
        List list = (List) items;
        int index = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter("items", list);
        return ListUtils.getOrNull(list, index) instanceof BaseFormItem;
    }
}
