/*
 * Effect value reporting a finished payment edit through its PaymentCreationResult, with equals
 * and hashCode following that result. It has the same shape as PaymentCreated but is never equal
 * to one, because equals checks the class first.
 */
package paymentmanagement;

import jump.finance.android.features.paymentmanagement.presentation.PaymentCreationResult;

public final class PaymentEdited implements PaymentManagementEffect {
	public final PaymentCreationResult result;

	public PaymentEdited(PaymentCreationResult paymentCreationResult) {
		// result goes through ih.j_2.o, and hashCode later calls result.hashCode() directly.
		ih.j_2.o("result", paymentCreationResult);
		this.result = paymentCreationResult;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PaymentEdited)) {
			return false;
		}
		PaymentEdited paymentEdited = (PaymentEdited) obj;
		if (!ih.j_2.e(this.result, paymentEdited.result)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.result.hashCode();
	}

	public final String toString() {
		return "PaymentEdited(result=" + this.result + ")";
	}
}
