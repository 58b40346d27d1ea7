/*
 * Holds one snapshot of the driver payments screen: its list items, toolbar subtitle, no-payments
 * hint flag and loading state. The constructor rejects null for the three reference fields. copy
 * builds a new snapshot, and a bitmask picks which fields come from the old state and which from
 * the arguments; LoadingStateReducer relies on this to change only the loading state. equals and
 * hashCode both use all four fields.
 */
package app.driver.payments;

import java.util.List;

import app.banks.sync.Checks;
import kotlin.collections.builders.ListBuilder;
import hashing.HashUtils;
import layout.LayoutInflaters;

import jump.finance.android.core.presentation.loading.LoadingState;

public final class DriverPaymentsState {
    public final List items;
    public final String toolbarSubtitle;
    public final boolean shouldShowNoPaymentsHint;
    public final LoadingState loadingState;

    /**
     * The parameter order (subtitle, items, loadingState, hint) differs from the field order, so
     * callers must match this signature and not the field layout.
     */
    public DriverPaymentsState(String toolbarSubtitle, List items, LoadingState loadingState, boolean shouldShowNoPaymentsHint) {
        Checks.checkNotNull("items", items);
        Checks.checkNotNull("toolbarSubtitle", toolbarSubtitle);
        Checks.checkNotNull("loadingState", loadingState);
        this.items = items;
        this.toolbarSubtitle = toolbarSubtitle;
        this.shouldShowNoPaymentsHint = shouldShowNoPaymentsHint;
        this.loadingState = loadingState;
    }

    // Each set bit in n takes the matching value from the given state instead of the argument.
    public static DriverPaymentsState copy(DriverPaymentsState driverPaymentsState, ListBuilder items, String toolbarSubtitle, boolean shouldShowNoPaymentsHint, LoadingState loadingState, int n) {
        // Example: with n = 7, bits 1, 2 and 4 take items, subtitle and hint from the old state,
        // and only loadingState comes from the argument.
        List list = items;
        if ((n & 1) != 0) {
            list = driverPaymentsState.items;
        }
        if ((n & 2) != 0) {
            toolbarSubtitle = driverPaymentsState.toolbarSubtitle;
        }
        if ((n & 4) != 0) {
            shouldShowNoPaymentsHint = driverPaymentsState.shouldShowNoPaymentsHint;
        }
        if ((n & 8) != 0) {
            loadingState = driverPaymentsState.loadingState;
        }
        // Dereferencing the state makes a null state fail here even when n is 0.
        driverPaymentsState.getClass();
        // The null checks run after masking, so a null argument passes only when its bit is set.
        Checks.checkNotNull("items", list);
        Checks.checkNotNull("toolbarSubtitle", toolbarSubtitle);
        Checks.checkNotNull("loadingState", loadingState);
        return new DriverPaymentsState(toolbarSubtitle, list, loadingState, shouldShowNoPaymentsHint);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverPaymentsState)) {
            return false;
        }
        DriverPaymentsState driverPaymentsState = (DriverPaymentsState) obj;
        if (!Checks.areEqual(this.items, driverPaymentsState.items)) {
            return false;
        }
        if (!Checks.areEqual(this.toolbarSubtitle, driverPaymentsState.toolbarSubtitle)) {
            return false;
        }
        if (this.shouldShowNoPaymentsHint != driverPaymentsState.shouldShowNoPaymentsHint) {
            return false;
        }
        // loadingState is compared by reference, not through equals.
        return this.loadingState == driverPaymentsState.loadingState;
    }

    public final int hashCode() {
        // Folds items, subtitle and hint with multiplier 31, then adds the loadingState hash, so
        // every field that equals compares also feeds the hash.
        return this.loadingState.hashCode() + LayoutInflaters.combineHash(this.shouldShowNoPaymentsHint, HashUtils.combine(this.toolbarSubtitle, this.items.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "DriverPaymentsState(items=" + this.items + ", toolbarSubtitle=" + this.toolbarSubtitle + ", shouldShowNoPaymentsHint=" + this.shouldShowNoPaymentsHint + ", loadingState=" + this.loadingState + ")";
    }
}
