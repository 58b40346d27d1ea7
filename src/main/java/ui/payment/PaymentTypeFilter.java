/*
 * Item-type predicate for the payment creation list, with the (item, items, position) shape. Kind
 * 0 accepts PaymentCreationRowItem and any other kind accepts PaymentCreationSumItem, returned as
 * a boxed Boolean.
 */
package ui.payment;

import app.banks.sync.NullChecks;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import paymentcreation.PaymentCreationRowItem;
import paymentcreation.PaymentCreationSumItem;

public final class PaymentTypeFilter extends Lambda implements Function3 {

    public final int kind;

    public PaymentTypeFilter(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Boolean matches;
        switch (kind) {
            case 0:
                NullChecks.checkParameter("$noName_1", list);
                // A null item fails instanceof, so it matches no kind.
                matches = obj instanceof PaymentCreationRowItem;
                break;
            default:
                NullChecks.checkParameter("$noName_1", list);
                matches = obj instanceof PaymentCreationSumItem;
                break;
        }
        return matches;
    }
}
