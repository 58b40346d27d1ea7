/*
 * Tests whether an adapter list item is a taxi payment row. invoke takes the item, the list and
 * the position, and returns true only for TaxiPaymentItem instances.
 */
package app.taxi.adapters;

import app.banks.sync.RuntimeChecks;
import app.taxi.TaxiPaymentItem;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class TaxiPaymentFilter extends Lambda implements Function3 {
    public TaxiPaymentFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object modelItem, Object oldList, Object index) {
        // The position must be a Number and the list must pass its check, but neither affects the
        // result.
        int idx = ((Number) index).intValue();

        List<Object> list = (List<Object>) oldList;

        RuntimeChecks.checkParameter("$noName_1", list);

        return modelItem instanceof TaxiPaymentItem;
    }
}
