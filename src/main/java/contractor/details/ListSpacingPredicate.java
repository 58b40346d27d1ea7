/*
 * Holds two index-based rules over a list of details items, picked by kind and exposed as shared
 * instances. Each answers whether the item at a given index qualifies. Kind 0 flags a row followed
 * by another row and any single-balance or menu item. Kind 1 flags self-employed and switch items
 * plus the last row of a run of rows.
 */
package contractor.details;

import java.util.List;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import collections.ListUtils;

import app.contractors.details.ContractorDetailsMenuItem;
import app.contractors.details.ContractorDetailsRow;
import app.contractors.details.ContractorDetailsSelfEmployed;
import app.contractors.details.ContractorDetailsSingleBalance;
import app.contractors.details.ContractorDetailsSwitchRow;

import app.model.validation.Matchable;

public final class ListSpacingPredicate extends Lambda implements Function2 {
    public static final ListSpacingPredicate FIRST_SPACING_RULE = new ListSpacingPredicate(0);
    public static final ListSpacingPredicate SECOND_SPACING_RULE = new ListSpacingPredicate(1);
    public final int kind;

    public ListSpacingPredicate(int i) {
        super(2);
        this.kind = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return shouldSpaceItem((List) obj, ((Number) obj2).intValue());
            default:
                return shouldSpaceItem((List) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * For items Row, Row, SingleBalance, kind 0 gives true, false, true for indexes 0 to 2, and
     * kind 1 gives false, true, false. A null element yields false under both rules, since null is
     * no instance of these types.
     */
    public final Boolean shouldSpaceItem(List list, int i) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("items", list);
                Matchable matchable = (Matchable) ListUtils.getOrNull(list, i);
                if (matchable instanceof ContractorDetailsRow) {
                    return Boolean.valueOf(ListUtils.getOrNull(list, i + 1) instanceof ContractorDetailsRow);
                }
                if ((matchable instanceof ContractorDetailsSingleBalance) || (matchable instanceof ContractorDetailsMenuItem)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                Intrinsics.checkNotNullParameter("items", list);
                Matchable matchable2 = (Matchable) ListUtils.getOrNull(list, i);
                if ((matchable2 instanceof ContractorDetailsSelfEmployed) || (matchable2 instanceof ContractorDetailsSwitchRow) || ((matchable2 instanceof ContractorDetailsRow) && !(ListUtils.getOrNull(list, i + 1) instanceof ContractorDetailsRow))) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
