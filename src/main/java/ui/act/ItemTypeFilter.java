/*
 * Type predicate for list items, with the (item, items, position) shape. Kind 0 accepts
 * DetailsTotalItem and any other kind accepts PositionInfoItem, returned as a boxed Boolean.
 */
package ui.act;

import app.banks.sync.NullChecks;

import details.DetailsTotalItem;
import details.PositionInfoItem;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ItemTypeFilter extends Lambda implements Function3 {

    public final int kind;

    public ItemTypeFilter(int kind) {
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
                // instanceof is false for a null item, so null matches neither kind.
                matches = obj instanceof DetailsTotalItem;
                break;
            default:
                NullChecks.checkParameter("$noName_1", list);
                matches = obj instanceof PositionInfoItem;
                break;
        }
        return matches;
    }
}
