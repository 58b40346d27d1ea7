/*
 * Answers whether an adapter item is of one type, with the type fixed by kind: 0 checks
 * ActPositionFooterItem, 1 ActPositionHeaderItem, 2 CydeVanMeasureUnitItem, 3
 * CydeVanMeasureUnitsItem, and any other value CydeVanTotalItem. invoke takes the item, the item
 * list and a position, unpacks them and hands the item and list to matches.
 */
package app.adapter.delegates;

import app.acts.position.ActPositionFooterItem;
import app.acts.position.ActPositionHeaderItem;
import app.acts.position.CydeVanMeasureUnitItem;
import app.acts.position.CydeVanMeasureUnitsItem;
import app.acts.position.CydeVanTotalItem;

import app.banks.sync.RuntimeChecks;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeMatcher extends Lambda implements Function3 {
    public final int kind;

    public ItemTypeMatcher(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * The list is only passed to RuntimeChecks.checkParameter, so the answer depends on the item
     * alone. A null item gives false, since instanceof is false for null.
     */
    public final Boolean matches(Object obj, List list) {
        switch (this.kind) {
            case 0:
                RuntimeChecks.checkParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof ActPositionFooterItem);
            case 1:
                RuntimeChecks.checkParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof ActPositionHeaderItem);
            case 2:
                RuntimeChecks.checkParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof CydeVanMeasureUnitItem);
            case 3:
                RuntimeChecks.checkParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof CydeVanMeasureUnitsItem);
            default:
                RuntimeChecks.checkParameter("$noName_1", list);
                return Boolean.valueOf(obj instanceof CydeVanTotalItem);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The third argument must be a non-null Number: null throws NullPointerException
                // on intValue and another type throws ClassCastException, both before matches
                // runs.
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 1: {
                List list2 = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list2);
            }
            case 2: {
                List list3 = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list3);
            }
            case 3: {
                List list4 = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list4);
            }
            default: {
                List list5 = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list5);
            }
        }
    }
}
