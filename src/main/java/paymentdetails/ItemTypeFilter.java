/*
 * Tests whether the item at a given position of a list is of one item type chosen by mode, as a
 * two-argument function taking the list and the index.
 */
package paymentdetails;

import app.model.validation.Matchable;

import taxi.payment.details.TaxiPaymentDetailsHeaderItem;
import taxi.payment.details.TaxiPaymentDetailsTransactionItem;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ItemTypeFilter extends Lambda implements Function2 {
    /**
     * Mode 0 checks for TaxiPaymentDetailsTransactionItem; mode 1, like any nonzero mode, checks
     * for TaxiPaymentDetailsHeaderItem.
     */
    public static final ItemTypeFilter paymentFilter = new ItemTypeFilter(0);
    public static final ItemTypeFilter adjustmentFilter = new ItemTypeFilter(1);
    public final int mode;

    public ItemTypeFilter(int mode) {
        super(2);
        this.mode = mode;
    }

    public final Boolean matches(List list, int position) {
        switch (this.mode) {
            case 0:
                ih.j_2.o("items", list);
                // The element is cast to Matchable first, so a non-Matchable element throws
                // ClassCastException, a null one yields false, and a position outside the list
                // throws from get.
                return (Matchable) list.get(position) instanceof TaxiPaymentDetailsTransactionItem;
            default:
                ih.j_2.o("items", list);
                return (Matchable) list.get(position) instanceof TaxiPaymentDetailsHeaderItem;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 may be any Number; intValue truncates, so 3.7 selects position 3.
                return matches((List) obj, ((Number) obj2).intValue());
            default:
                return matches((List) obj, ((Number) obj2).intValue());
        }
    }
}
