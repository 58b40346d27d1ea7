/*
 * Effect value holding a DebitAccount, possibly null, for debit account selection. equals,
 * hashCode and toString all come from that one field.
 */
package paymentmanagement;

import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;

public final class NavigatedToDebitAccountSelection implements PaymentManagementEffect {
	public final DebitAccount selectedDebitAccount;

	public NavigatedToDebitAccountSelection(DebitAccount selectedDebitAccount) {
		this.selectedDebitAccount = selectedDebitAccount;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NavigatedToDebitAccountSelection)) {
			return false;
		}
		// Compares by reference, not through equals. Two distinct DebitAccount objects count as
		// different even if they hold the same data, and two nulls count as equal.
		return this.selectedDebitAccount == ((NavigatedToDebitAccountSelection) obj).selectedDebitAccount;
	}

	public final int hashCode() {
		DebitAccount debitAccount = this.selectedDebitAccount;
		// A null account hashes to 0 instead of throwing.
		if (debitAccount == null) {
			return 0;
		}
		return debitAccount.hashCode();
	}

	public final String toString() {
		return "NavigatedToDebitAccountSelection(selectedDebitAccount=" + this.selectedDebitAccount + ")";
	}
}
