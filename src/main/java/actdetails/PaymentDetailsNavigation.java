/*
 * Side effect requesting the details of one payment, carrying its required non-null id. Equality
 * and hashing depend only on that id, so repeated requests for one payment are equal. toString
 * labels it NavigatedToPaymentDetails.
 */
package actdetails;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

public final class PaymentDetailsNavigation implements ActDetailsSideEffect {
    public final String paymentId;

    public PaymentDetailsNavigation(String str) {
        Intrinsics.checkNotNullParameter("paymentId", str);
        this.paymentId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailsNavigation)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentId, ((PaymentDetailsNavigation) obj).paymentId);
    }

    public final int hashCode() {
        return this.paymentId.hashCode();
    }

    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("NavigatedToPaymentDetails(paymentId="), this.paymentId, ")");
    }
}
