/*
 * Immutable screen state for requisite creation: the list of items to render and whether loading
 * is in progress. copy builds a new state and keeps the current value of each field whose mask bit
 * is set. Equality and hashing cover both fields.
 */
package app.bank.requisite;

import app.banks.sync.Intrinsics;

import java.util.List;

public final class RequisiteCreationState {
    public final List items;
    public final boolean isLoading;

    public RequisiteCreationState(List list, boolean z) {
        // items can never be null, so hashCode can call items.hashCode() directly.
        Intrinsics.checkNotNullParameter("items", list);
        this.items = list;
        this.isLoading = z;
    }

    // Bit 1 of mask keeps the current items, bit 2 keeps the current loading flag
    public static RequisiteCreationState copy(RequisiteCreationState requisiteCreationState, List paymentItemList, boolean z, int mask) {
        List list = paymentItemList;
        if ((mask & 1) != 0) {
            list = requisiteCreationState.items;
        }
        // For example, copy(s, newList, false, 2) takes newList but keeps s.isLoading. With mask 3
        // both arguments are ignored and the result equals s.
        boolean isLoading = (mask & 2) != 0 ? requisiteCreationState.isLoading : z;
        requisiteCreationState.getClass();
        Intrinsics.checkNotNullParameter("items", list);
        return new RequisiteCreationState(list, isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisiteCreationState)) {
            return false;
        }
        RequisiteCreationState requisiteCreationState = (RequisiteCreationState) obj;
        if (!Intrinsics.areEqual(this.items, requisiteCreationState.items)) {
            return false;
        }
        if (this.isLoading != requisiteCreationState.isLoading) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is items.hashCode() * 31 plus 1231 or 1237 for the flag.
        return Boolean.hashCode(this.isLoading) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "RequisiteCreationState(items=" + this.items + ", isLoading=" + this.isLoading + ")";
    }
}
