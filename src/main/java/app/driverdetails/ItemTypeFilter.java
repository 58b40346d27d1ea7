/*
 * Type tests that adapter delegates use to decide whether an item belongs to them. invoke receives
 * an item, a list and a position number. It returns true only when the item is an instance of the
 * class chosen by variant: 0 aggregator, 1 aggregators, 2 header, 3 section, and 4 or more
 * withdrawal state. The list and the position do not affect the result.
 */
package app.driverdetails;

import app.banks.sync.Intrinsics;

import drivers.details.items.DriverDetailsAggregatorItem;
import drivers.details.items.DriverDetailsAggregatorsItem;
import drivers.details.items.DriverDetailsHeaderItem;
import drivers.details.items.DriverDetailsSectionItem;
import drivers.details.items.DriverDetailsWithdrawalStateItem;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ItemTypeFilter extends Lambda implements Function3 {
    public final int variant;

    public ItemTypeFilter(int variant) {
        super(3);
        this.variant = variant;
    }

    public final Boolean matches(Object obj, List list) {
        switch (this.variant) {
            case 0:
                // The list must be non-null even though only obj is tested. A null item simply
                // yields false, since instanceof is false for null.
                Intrinsics.checkNotNullParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof DriverDetailsAggregatorItem);
            case 1:
                Intrinsics.checkNotNullParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof DriverDetailsAggregatorsItem);
            case 2:
                Intrinsics.checkNotNullParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof DriverDetailsHeaderItem);
            case 3:
                Intrinsics.checkNotNullParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof DriverDetailsSectionItem);
            default:
                Intrinsics.checkNotNullParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof DriverDetailsWithdrawalStateItem);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 1: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 2: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 3: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            default: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
        }
    }
}
