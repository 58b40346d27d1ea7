/*
 * Effect value wrapping the SelectBankAccountArgsModel for bank account selection. equals goes
 * through ih.j_2.e on args, and hashCode calls args.hashCode directly.
 */
package paymentmanagement;

import jump.finance.android.feature_bank_account_selection_api.domain.SelectBankAccountArgsModel;

public final class NavigatedToBankAccountSelection implements PaymentManagementEffect {
	public final SelectBankAccountArgsModel args;

	public NavigatedToBankAccountSelection(SelectBankAccountArgsModel args) {
		this.args = args;
	}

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

	public final int hashCode() {
		// Needs a non-null args, because a null one throws NullPointerException here.
		return this.args.hashCode();
	}

	public final String toString() {
		return "NavigatedToBankAccountSelection(args=" + this.args + ")";
	}
}
