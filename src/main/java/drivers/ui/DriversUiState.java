/*
 * Immutable snapshot of the drivers screen's items, loading state and empty-list hint, compared by
 * value over all three fields.
 */
package drivers.ui;

import app.banks.sync.Intrinsics;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.collections.builders.ListBuilder;

import hashing.HashUtils;

public final class DriversUiState {
    public final List items;
    public final LoadingState loadingState;
    public final boolean shouldShowNoItemsHint;

    /**
     * items and loadingState must be non-null, since checkNotNullParameter throws otherwise. The
     * list is stored as given, not copied.
     */
    public DriversUiState(ListBuilder items, LoadingState loadingState, boolean z) {
        Intrinsics.checkNotNullParameter("items", items);
        Intrinsics.checkNotNullParameter("loadingState", loadingState);
        this.items = items;
        this.loadingState = loadingState;
        this.shouldShowNoItemsHint = z;
    }

    /**
     * items are compared by List.equals content and loadingState by reference, which suffices for
     * enum constants; the boolean is compared last.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriversUiState)) {
            return false;
        }
        DriversUiState driversUiState = (DriversUiState) obj;
        if (!Intrinsics.areEqual(this.items, driversUiState.items)) {
            return false;
        }
        if (this.loadingState == driversUiState.loadingState) {
            return this.shouldShowNoItemsHint == driversUiState.shouldShowNoItemsHint;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination that matches equals: (items hash × 31 + loadingState
        // hash) × 31, plus 1231 for true or 1237 for false.
        return Boolean.hashCode(this.shouldShowNoItemsHint) + ((this.loadingState.hashCode() + (this.items.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DriversUiState(items=");
        sb.append(this.items);
        sb.append(", loadingState=");
        sb.append(this.loadingState);
        sb.append(", shouldShowNoItemsHint=");
        return HashUtils.appendAndToString(sb, this.shouldShowNoItemsHint, ")");
    }
}
