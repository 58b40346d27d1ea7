/*
 * The screen state of the payments list, with six final fields, built by PaymentsStateMapper and
 * read one field at a time through the property reference classes. equals and hashCode cover all
 * six fields, so two states with the same contents count as equal. toString prints the state under
 * the name QuateVoUiState.
 */
package app.taxi.payments;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import toolbar.TaxiPaymentToolbarState;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

import app.banks.sync.Checks;
import i2.k_2;

public final class SyreTiaState {
    public final List items;
    public final LoadingState loadingState;
    public final boolean canRefresh;
    public final boolean shouldShowNoItemsHint;
    public final TaxiPaymentToolbarState toolbarState;
    public final Pair filterStatusInfo;

    /**
     * Only items and loadingState go through Checks.checkParameter. hashCode calls hashCode on
     * toolbarState and filterStatusInfo, so both must be non-null.
     */
    public SyreTiaState(ListBuilder paymentItemList, LoadingState loadingState, boolean z, boolean z2, TaxiPaymentToolbarState taxiPaymentToolbarState, Pair filterStatusInfo) {
        Checks.checkParameter("items", paymentItemList);
        Checks.checkParameter("loadingState", loadingState);
        this.items = paymentItemList;
        this.loadingState = loadingState;
        this.canRefresh = z;
        this.shouldShowNoItemsHint = z2;
        this.toolbarState = taxiPaymentToolbarState;
        this.filterStatusInfo = filterStatusInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyreTiaState)) {
            return false;
        }
        SyreTiaState syreTiaState = (SyreTiaState) obj;
        // loadingState is compared with ==, so two states are equal only if they hold the same
        // LoadingState instance. The other object fields go through Checks.areEqual.
        return Checks.areEqual(this.items, syreTiaState.items) && this.loadingState == syreTiaState.loadingState && this.canRefresh == syreTiaState.canRefresh && this.shouldShowNoItemsHint == syreTiaState.shouldShowNoItemsHint && Checks.areEqual(this.toolbarState, syreTiaState.toolbarState) && Checks.areEqual(this.filterStatusInfo, syreTiaState.filterStatusInfo);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between steps. The two flags
        // are mixed in through k_2.b, and the other fields through their own hashCode.
        int b = k_2.b(this.shouldShowNoItemsHint, k_2.b(this.canRefresh, (this.loadingState.hashCode() + (this.items.hashCode() * 31)) * 31, 31), 31);
        int hashCode = (this.toolbarState.hashCode() + b) * 31;
        return this.filterStatusInfo.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "QuateVoUiState(items=" + this.items + ", loadingState=" + this.loadingState + ", canRefresh=" + this.canRefresh + ", shouldShowNoItemsHint=" + this.shouldShowNoItemsHint + ", toolbarState=" + this.toolbarState + ", filterStatusInfo=" + this.filterStatusInfo + ")";
    }
}
