/*
 * Immutable screen state made of an item list and a loading flag, with equality and hashing over
 * both fields. copy$default builds a new state in which mask bits choose which fields come from
 * the old state. Bit 1 keeps the items and bit 2 keeps isLoading.
 */
package app.cydevan;

import app.banks.sync.Intrinsics;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class CydeVanState {
    public final List items;
    public final boolean isLoading;

    public CydeVanState(List list, boolean z) {
        this.items = list;
        this.isLoading = z;
    }

    /**
     * With mask 1, as the reducers pass it, the list argument is ignored and the old items are
     * kept while z is applied. Mask 3 returns a copy equal to the original.
     */
    public static CydeVanState copy$default(CydeVanState cydeVanState, ListBuilder paymentItemList, boolean z, int i) {
        List list = paymentItemList;
        if ((i & 1) != 0) {
            list = cydeVanState.items;
        }
        if ((i & 2) != 0) {
            z = cydeVanState.isLoading;
        }
        cydeVanState.getClass();
        // items must be non-null once the mask has been applied, so any call without bit 1 must
        // supply a real list.
        Intrinsics.checkNotNullParameter("items", list);
        return new CydeVanState(list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeVanState)) {
            return false;
        }
        CydeVanState cydeVanState = (CydeVanState) obj;
        List list = cydeVanState.items;
        List list2 = this.items;
        return Intrinsics.areEqual(list2, list) && this.isLoading == cydeVanState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * items hash + isLoading hash, consistent with equals over the same two
        // fields.
        return Boolean.hashCode(this.isLoading) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CydeVanState(items=" + this.items + ", isLoading=" + this.isLoading + ")";
    }
}
