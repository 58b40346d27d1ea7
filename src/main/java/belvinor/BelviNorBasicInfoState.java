/*
 * State of the basic-info screen. Its fields are final, so changes are made by building a new
 * instance through copy, and equals and hashCode compare both fields.
 */
package belvinor;

import java.util.List;

import app.banks.sync.Intrinsics;
import kotlin.collections.builders.ListBuilder;

public final class BelviNorBasicInfoState {
    public final List items;
    public final boolean isLoading;

    public BelviNorBasicInfoState(List list, boolean z) {
        this.items = list;
        this.isLoading = z;
    }

    // Bits in i mark the arguments to take from the given state instead
    public static BelviNorBasicInfoState copy(BelviNorBasicInfoState belviNorBasicInfoState, ListBuilder paymentItemList, boolean z, int i) {
        // Example: mask 1 keeps the old items and takes z, so copy(s, null, true, 1) returns s's
        // items with isLoading true. Mask 3 would return a state equal to s.
        List list = paymentItemList;
        if ((i & 1) != 0) {
            list = belviNorBasicInfoState.items;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            z2 = belviNorBasicInfoState.isLoading;
        }
        belviNorBasicInfoState.getClass();
        Intrinsics.checkNotNullParameter("items", list);
        return new BelviNorBasicInfoState(list, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelviNorBasicInfoState)) {
            return false;
        }
        BelviNorBasicInfoState belviNorBasicInfoState = (BelviNorBasicInfoState) obj;
        if (!Intrinsics.areEqual(this.items, belviNorBasicInfoState.items)) {
            return false;
        }
        return this.isLoading == belviNorBasicInfoState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Equals items.hashCode() * 31 plus the flag's hash, so equal states always give equal
        // hashes.
        return Boolean.hashCode(this.isLoading) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BelviNorBasicInfoState(items=" + this.items + ", isLoading=" + this.isLoading + ")";
    }
}
