/*
 * Immutable screen state for the driver search list: the items to show, plus flags for the empty
 * hint, refresh and loading. Equality and hashing cover all four fields.
 */
package app.solvivel;

import app.banks.sync.Intrinsics;

import kotlin.collections.builders.ListBuilder;

import java.util.List;

import layout.LayoutInflaters;

public final class SolviVelUiState {
    public final List items;
    public final boolean isLoading;
    public final boolean isRefreshEnabled;
    public final boolean shouldShowNoItemsHint;

    /**
     * Parameter order differs from field order: items, then shouldShowNoItemsHint,
     * isRefreshEnabled, isLoading, so swapping the booleans would still compile. Only a
     * ListBuilder is accepted, though it is stored as a plain List.
     */
    public SolviVelUiState(ListBuilder paymentItemList, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter("items", paymentItemList);
        this.items = paymentItemList;
        this.shouldShowNoItemsHint = z;
        this.isRefreshEnabled = z2;
        this.isLoading = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolviVelUiState)) {
            return false;
        }
        SolviVelUiState solviVelUiState = (SolviVelUiState) obj;
        return Intrinsics.areEqual(this.items, solviVelUiState.items) && this.shouldShowNoItemsHint == solviVelUiState.shouldShowNoItemsHint && this.isRefreshEnabled == solviVelUiState.isRefreshEnabled && this.isLoading == solviVelUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Hash folds items, hint, refresh and loading in that order, matching the fields equals
        // compares.
        return Boolean.hashCode(this.isLoading) + LayoutInflaters.combineHash(this.isRefreshEnabled, LayoutInflaters.combineHash(this.shouldShowNoItemsHint, this.items.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SolviVelUiState(items=" + this.items + ", shouldShowNoItemsHint=" + this.shouldShowNoItemsHint + ", isRefreshEnabled=" + this.isRefreshEnabled + ", isLoading=" + this.isLoading + ")";
    }
}
