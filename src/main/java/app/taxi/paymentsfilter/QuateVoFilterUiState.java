/*
 * Immutable snapshot of the filter list and the loading flag that the fragment renders, with
 * value-style equality over both fields.
 */
package app.taxi.paymentsfilter;

import java.util.List;

import app.banks.sync.j_2;

import qo.b_2;

public final class QuateVoFilterUiState {
    public final List items;
    public final boolean isLoading;

    /**
     * The parameter type is assignable to List, so callers build the list as b_2 even though the
     * field is a plain List.
     */
    public QuateVoFilterUiState(b_2 paymentItemList, boolean loading) {
        j_2.o("items", paymentItemList);
        this.items = paymentItemList;
        this.isLoading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        List paymentItemList;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuateVoFilterUiState)) {
            return false;
        }
        QuateVoFilterUiState quateVoFilterUiState = (QuateVoFilterUiState) obj;
        paymentItemList = quateVoFilterUiState.items;
        if (!j_2.e(this.items, paymentItemList)) {
            return false;
        }
        return this.isLoading == quateVoFilterUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to 31 times the items' hash: an items hash of 2 with isLoading true
        // gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.isLoading) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuateVoFilterUiState(items=" + this.items + ", isLoading=" + this.isLoading + ")";
    }
}
