/*
 * Value object with four final fields for what the SelsaNor screen shows: agreement items, toolbar
 * subtitle, loading state and the no-agreements hint flag. Its equals, hashCode and toString cover
 * all four.
 */
package lormezo;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;

public final class SelsaNorUiState {
    public final List items;
    public final String toolbarSubtitle;
    public final LoadingState loadingState;
    public final boolean shouldShowNoAgreementsHint;

    /**
     * The constructor order is subtitle, items, loading state, hint, which differs from the field
     * order; only loadingState is null-checked.
     */
    public SelsaNorUiState(String str, ArrayList arrayList, LoadingState loadingState, boolean z10) {
        Intrinsics.checkNotNullParameter("loadingState", loadingState);
        this.items = arrayList;
        this.toolbarSubtitle = str;
        this.loadingState = loadingState;
        this.shouldShowNoAgreementsHint = z10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelsaNorUiState)) {
            return false;
        }
        SelsaNorUiState selsaNorUiState = (SelsaNorUiState) obj;
        // items and toolbarSubtitle are compared by content with null allowed, loadingState by
        // reference, and the hint by value.
        if (Intrinsics.areEqual(this.items, selsaNorUiState.items) && Intrinsics.areEqual(this.toolbarSubtitle, selsaNorUiState.toolbarSubtitle) && this.loadingState == selsaNorUiState.loadingState && this.shouldShowNoAgreementsHint == selsaNorUiState.shouldShowNoAgreementsHint) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // items.hashCode() is called directly, so hashing needs a non-null items list. The
        // subtitle is mixed in with 31, then the loading state and the hint are folded in.
        int iHashCode = this.items.hashCode() * 31;
        int subtitleHash = HashUtils.mixString(this.toolbarSubtitle, iHashCode, 31);
        return Boolean.hashCode(this.shouldShowNoAgreementsHint) + ((this.loadingState.hashCode() + subtitleHash) * 31);
    }

    @Override
    public final String toString() {
        return "SelsaNorUiState(items=" + this.items + ", toolbarSubtitle=" + this.toolbarSubtitle + ", loadingState=" + this.loadingState + ", shouldShowNoAgreementsHint=" + this.shouldShowNoAgreementsHint + ")";
    }
}
