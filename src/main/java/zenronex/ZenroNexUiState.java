/*
 * Value object with final fields for the rows, loading state and delete and download flags of the
 * document details screen. BuildUiStateCoroutine builds it, and the property reference classes
 * read it one field at a time. equals, hashCode and toString cover all four fields.
 */
package zenronex;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import app.banks.sync.NullChecks;
import jump.finance.android.core.presentation.loading.LoadingState;
import layout.LayoutInflaters;

public final class ZenroNexUiState {
    public final boolean canDelete;
    public final boolean canDownload;
    public final List items;
    public final LoadingState loadingState;

    /**
     * items and loadingState must be non-null; a null throws through NullChecks before any field
     * is set.
     */
    public ZenroNexUiState(List items, LoadingState loadingState, boolean canDelete, boolean canDownload) {
        NullChecks.checkNotNullParameter("items", items);
        NullChecks.checkNotNullParameter("loadingState", loadingState);
        this.items = items;
        this.loadingState = loadingState;
        this.canDelete = canDelete;
        this.canDownload = canDownload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenroNexUiState)) {
            return false;
        }
        ZenroNexUiState zenroNexUiState = (ZenroNexUiState) obj;
        // Items are compared with NullChecks.areEqual, while loadingState and both flags are
        // compared with ==.
        return NullChecks.areEqual(this.items, zenroNexUiState.items) && this.loadingState == zenroNexUiState.loadingState && this.canDelete == zenroNexUiState.canDelete && this.canDownload == zenroNexUiState.canDownload;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals; canDownload's hash is added after the other three
        // are combined.
        return Boolean.hashCode(this.canDownload) + LayoutInflaters.combineHash(this.canDelete, (this.loadingState.hashCode() + (this.items.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ZenroNexUiState(items=" + this.items + ", loadingState=" + this.loadingState + ", canDelete=" + this.canDelete + ", canDownload=" + this.canDownload + ")";
    }
}
