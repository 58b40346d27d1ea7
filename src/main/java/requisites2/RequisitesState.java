/*
 * Immutable screen state for the requisites list: the items, a LoadingState, and two display flags
 * for the create fab and the no-items hint. New states come from the constructor or from
 * copy$default, which rebuilds the object with selected fields replaced. The property accessor
 * classes read these fields one at a time.
 */
package requisites2;

import hashing.HashUtils;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;

public final class RequisitesState {
    public final List items;
    public final LoadingState loadingState;
    public final boolean shouldShowCreateRequisiteFab;
    public final boolean shouldShowNoItemsHint;

    public RequisitesState(List list, LoadingState loadingState, boolean z, boolean z2) {
        ih.j_2.o("items", list);
        ih.j_2.o("loadingState", loadingState);
        this.items = list;
        this.loadingState = loadingState;
        this.shouldShowCreateRequisiteFab = z;
        this.shouldShowNoItemsHint = z2;
    }

    /**
     * Each set bit of i keeps the current value of one field: 1 items, 2 loadingState, 4 the fab
     * flag, 8 the hint flag. Mask 13, used by the reset reducer, keeps everything but
     * loadingState. The kept list is shared with the source state, not copied.
     */
    public static RequisitesState copy$default(RequisitesState requisitesState, qo.b_2 itemList, LoadingState loadingState, boolean z, boolean z2, int i) {
        List list = itemList;
        if ((i & 1) != 0) {
            list = requisitesState.items;
        }
        if ((i & 2) != 0) {
            loadingState = requisitesState.loadingState;
        }
        if ((i & 4) != 0) {
            z = requisitesState.shouldShowCreateRequisiteFab;
        }
        if ((i & 8) != 0) {
            z2 = requisitesState.shouldShowNoItemsHint;
        }
        // getClass() makes a null source state fail with NullPointerException even when no bit is
        // set and no field was read.
        requisitesState.getClass();
        ih.j_2.o("items", list);
        ih.j_2.o("loadingState", loadingState);
        return new RequisitesState(list, loadingState, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisitesState)) {
            return false;
        }
        RequisitesState requisitesState = (RequisitesState) obj;
        if (!ih.j_2.e(this.items, requisitesState.items)) {
            return false;
        }
        // loadingState is compared by reference, while items goes through ih.j_2.e.
        if (this.loadingState != requisitesState.loadingState) {
            return false;
        }
        if (this.shouldShowCreateRequisiteFab != requisitesState.shouldShowCreateRequisiteFab) {
            return false;
        }
        return this.shouldShowNoItemsHint == requisitesState.shouldShowNoItemsHint;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowNoItemsHint) + HashUtils.combineHash(this.shouldShowCreateRequisiteFab, (this.loadingState.hashCode() + (this.items.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RequisitesState(items=");
        builder.append(this.items);
        builder.append(", loadingState=");
        builder.append(this.loadingState);
        builder.append(", shouldShowCreateRequisiteFab=");
        builder.append(this.shouldShowCreateRequisiteFab);
        builder.append(", shouldShowNoItemsHint=");
        builder.append(this.shouldShowNoItemsHint);
        builder.append(")");
        return builder.toString();
    }
}
