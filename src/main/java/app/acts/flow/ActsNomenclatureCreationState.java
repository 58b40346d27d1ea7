/*
 * Immutable screen state that pairs the list of items shown with a loading flag. Updates build a
 * new instance through copy$default, and equals, hashCode and toString all use both fields.
 */
package app.acts.flow;

import app.banks.sync.Intrinsics;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class ActsNomenclatureCreationState {
    public final List items;
    public final boolean isLoading;

    public ActsNomenclatureCreationState(List list, boolean z) {
        this.items = list;
        this.isLoading = z;
    }

    /**
     * The mask picks which fields come from the old state: bit 1 keeps its items and bit 2 keeps
     * its isLoading. For example, mask 1 with z true returns the same items with isLoading set to
     * true. In that case the passed list is ignored, so callers may pass null for it.
     */
    public static ActsNomenclatureCreationState copy$default(ActsNomenclatureCreationState actsNomenclatureCreationState, ListBuilder paymentItemList, boolean z, int i) {
        List list = paymentItemList;
        if ((i & 1) != 0) {
            list = actsNomenclatureCreationState.items;
        }
        if ((i & 2) != 0) {
            z = actsNomenclatureCreationState.isLoading;
        }
        actsNomenclatureCreationState.getClass();
        Intrinsics.checkNotNullParameter("items", list);
        return new ActsNomenclatureCreationState(list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActsNomenclatureCreationState)) {
            return false;
        }
        ActsNomenclatureCreationState actsNomenclatureCreationState = (ActsNomenclatureCreationState) obj;
        if (!Intrinsics.areEqual(this.items, actsNomenclatureCreationState.items)) {
            return false;
        }
        if (this.isLoading != actsNomenclatureCreationState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an items hash h, the result is 31*h plus 1231 when loading or 1237 when not. These
        // are the same two fields that equals compares.
        return Boolean.hashCode(this.isLoading) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActsNomenclatureCreationState(items=" + this.items + ", isLoading=" + this.isLoading + ")";
    }
}
