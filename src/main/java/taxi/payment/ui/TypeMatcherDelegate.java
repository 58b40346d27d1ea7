/*
 * Tells the payment details adapter whether a list item belongs to a row kind; the first argument
 * is the item, the second the whole list and the third the position. Kind 0 matches header items,
 * kind 1 info items, and any other kind transaction items.
 */
package taxi.payment.ui;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import taxi.payment.details.TaxiPaymentDetailsHeaderItem;
import taxi.payment.details.TaxiPaymentDetailsInfoItem;
import taxi.payment.details.TaxiPaymentDetailsTransactionItem;

public final class TypeMatcherDelegate extends Lambda implements Function3 {
    // Selects which item type this instance matches.
    public final int kind;

    public TypeMatcherDelegate(int i) {
        super(3);
        this.kind = i;
    }

    @Override // functions.FormattedValueCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List headerList = (List) obj2;
                ((Number) obj3).intValue();
                // The list must not be null, or this check throws before any type test.
                Intrinsics.checkNotNullParameter("$noName_1", headerList);
                // instanceof is false for null, so a null item matches no kind.
                return Boolean.valueOf(obj instanceof TaxiPaymentDetailsHeaderItem);
            case 1:
                List infoList = (List) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$noName_1", infoList);
                return Boolean.valueOf(obj instanceof TaxiPaymentDetailsInfoItem);
            default:
                List transactionList = (List) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$noName_1", transactionList);
                return Boolean.valueOf(obj instanceof TaxiPaymentDetailsTransactionItem);
        }
    }
}
