/*
 * Row carrying a single WithdrawalState. equals compares it by reference and hashCode delegates to
 * it, while isSameAs accepts any other row of this class, so a state switch shows up as changed
 * content of one item rather than as a different item.
 */
package drivers.details.items;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState;

public final class DriverDetailsWithdrawalStateItem implements Matchable {
    public final WithdrawalState switchState;

    /**
     * The null check at construction keeps the unguarded switchState.hashCode() call in hashCode
     * from meeting null.
     */
    public DriverDetailsWithdrawalStateItem(WithdrawalState switchState) {
        Intrinsics.checkNotNullParameter("switchState", switchState);
        this.switchState = switchState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverDetailsWithdrawalStateItem)) {
            return false;
        }
        if (this.switchState != ((DriverDetailsWithdrawalStateItem) other).switchState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.switchState.hashCode();
    }

    @Override
    public String toString() {
        return "DriverDetailsWithdrawalStateItem(switchState=" + this.switchState + ")";
    }

    @Override // app.model.validation.Matchable
    public boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        return other instanceof DriverDetailsWithdrawalStateItem;
    }
}
