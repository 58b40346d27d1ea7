/*
 * Decides whether an item in an adapter list is one of two row kinds, as a three-argument function
 * over the item, the item list and its position. The variant set at construction picks the row
 * type to test for; the list is only checked and the position only unboxed, so neither changes the
 * answer.
 */
package acts.adapter;

import app.banks.sync.ParamChecks;

import app.rowitem.InfoRowItem;
import app.rowitem.PaymentInfoRowItem;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ActsItemPredicate extends Lambda implements Function3 {
    /**
     * 0 tests for PaymentInfoRowItem; any other value tests for InfoRowItem.
     */
    public final int variant;

    public ActsItemPredicate(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object item, Object adapter, Object index) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // The second and third arguments must be a List and a Number, or these casts throw
                // before any type test runs.
                List items = (List) adapter;
                ((Number) index).intValue();
                Boolean matches;
                switch (variant) {
                    case 0:
                        ParamChecks.checkParam("$noName_1", items);
                        matches = item instanceof PaymentInfoRowItem;
                        break;
                    default:
                        ParamChecks.checkParam("$noName_1", items);
                        matches = item instanceof InfoRowItem;
                        break;
                }
                return matches;
            }
            default: {
                List items = (List) adapter;
                ((Number) index).intValue();
                Boolean matches;
                switch (variant) {
                    case 0:
                        ParamChecks.checkParam("$noName_1", items);
                        matches = item instanceof PaymentInfoRowItem;
                        break;
                    default:
                        ParamChecks.checkParam("$noName_1", items);
                        matches = item instanceof InfoRowItem;
                        break;
                }
                return matches;
            }
        }
    }
}
