/*
 * Immutable value object for the bank card requisite screen that holds only its loading state.
 * Equality, hash and text all depend on that one state, so two instances built with the same
 * LoadingState compare equal.
 */
package app.effects;

import jump.finance.android.core.presentation.loading.LoadingState;

import app.banks.sync.NullChecks;

public final class BankCardRequisiteCreationState {
    public final LoadingState loadingState;

    /**
     * Null is rejected at construction, which lets hashCode and toString use the field without
     * checks.
     */
    public BankCardRequisiteCreationState(LoadingState loadingState) {
        NullChecks.checkNotNullParameter("loadingState", loadingState);
        this.loadingState = loadingState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankCardRequisiteCreationState)) {
            return false;
        }
        // Compares by reference, which matches when both hold the same shared LoadingState
        // constant, such as LOADING or LOADED.
        return this.loadingState == ((BankCardRequisiteCreationState) other).loadingState;
    }

    @Override
    public final int hashCode() {
        return this.loadingState.hashCode();
    }

    @Override
    public final String toString() {
        return "BankCardRequisiteCreationState(loadingState=" + this.loadingState + ")";
    }
}
