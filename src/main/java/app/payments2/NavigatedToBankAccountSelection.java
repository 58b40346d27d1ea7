/*
 * Effect that carries the arguments for the bank-account selection screen, compared and hashed by
 * those arguments alone.
 */
package app.payments2;

import jump.finance.android.feature_bank_account_selection_api.domain.SelectBankAccountArgsModel;

public final class NavigatedToBankAccountSelection implements SimplePaymentManagementEffect {

    /**
     * Not checked when the effect is built, but hashCode calls args.hashCode() directly, so args
     * must be non-null before the effect is hashed or put into a hash-based collection.
     */
    public final SelectBankAccountArgsModel args;

    public NavigatedToBankAccountSelection(SelectBankAccountArgsModel selectBankAccountArgsModel) {
        this.args = selectBankAccountArgsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToBankAccountSelection)) {
            return false;
        }
        NavigatedToBankAccountSelection navigatedToBankAccountSelection = (NavigatedToBankAccountSelection) obj;

        if (!ih.j_2.e(this.args, navigatedToBankAccountSelection.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigatedToBankAccountSelection(args=" + this.args + ")";
    }
}
