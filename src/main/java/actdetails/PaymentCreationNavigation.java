/*
 * Side effect requesting the payment-creation flow for one act, carrying its required non-null id.
 * Equality and hashing depend only on that id. toString labels it NavigatedToActPaymentCreation.
 */
package actdetails;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

public final class PaymentCreationNavigation implements ActDetailsSideEffect {
    public final String actId;

    public PaymentCreationNavigation(String str) {
        Intrinsics.checkNotNullParameter("actId", str);
        this.actId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCreationNavigation)) {
            return false;
        }
        return Intrinsics.areEqual(this.actId, ((PaymentCreationNavigation) obj).actId);
    }

    public final int hashCode() {
        return this.actId.hashCode();
    }

    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("NavigatedToActPaymentCreation(actId="), this.actId, ")");
    }
}
