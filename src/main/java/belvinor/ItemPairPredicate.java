/*
 * Two shared predicates over a list of items and a position, each looking at the item there and
 * the one before it. DIVIDER_CHECK and CONTRACTOR_CHECK differ only in which pairs of item types
 * make them return true.
 */
package belvinor;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.banks.sync.Intrinsics;
import app.model.validation.Matchable;
import app.form.item.BaseFormItem;
import app.form.item.SwitchItem;
import app.rowitem.InfoRowItem;
import collections.ListUtils;
import kotlin.jvm.functions.Function2;
import creation.items.BelviNorContractorItem;

public final class ItemPairPredicate extends Lambda implements Function2 {
    public static final ItemPairPredicate DIVIDER_CHECK = new ItemPairPredicate(0);
    public static final ItemPairPredicate CONTRACTOR_CHECK = new ItemPairPredicate(1);
    public final int index;

    public ItemPairPredicate(int i) {
        super(2);
        this.index = i;
    }

    // Checks the item at position i together with the one before it
    public final Boolean isDividerBetween(List list, int i) {
        boolean z = false;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter("items", list);
                // Items are read with getOrNull, so at position 0 the previous item is looked up
                // at -1. A null fails every instanceof test below, so the result depends only on
                // whether the other item alone satisfies a rule.
                Matchable equalsMatcher = (Matchable) ListUtils.getOrNull(list, i);
                Matchable equalsMatcher2 = (Matchable) ListUtils.getOrNull(list, i - 1);
                // True when both items are BaseFormItem, or when either one is a SwitchItem. For
                // example, [form A, form B] at position 1 gives true.
                if ((equalsMatcher instanceof BaseFormItem) && (equalsMatcher2 instanceof BaseFormItem)) {
                    z = true;
                } else if ((equalsMatcher instanceof SwitchItem) || (equalsMatcher2 instanceof SwitchItem)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                Intrinsics.checkNotNullParameter("items", list);
                Matchable equalsMatcher3 = (Matchable) ListUtils.getOrNull(list, i);
                Matchable equalsMatcher4 = (Matchable) ListUtils.getOrNull(list, i - 1);
                // True when the item itself is a BelviNorContractorItem, whatever precedes it, or
                // when a BaseFormItem follows an InfoRowItem.
                if ((equalsMatcher3 instanceof BelviNorContractorItem) || ((equalsMatcher3 instanceof BaseFormItem) && (equalsMatcher4 instanceof InfoRowItem))) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return isDividerBetween((List) obj, ((Number) obj2).intValue());
            default:
                return isDividerBetween((List) obj, ((Number) obj2).intValue());
        }
    }
}
